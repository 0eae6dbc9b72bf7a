package app.layout2;

import D.G_2;
import D.O_2;
import D.a0_2;

import kotlinx.coroutines.J_2;

import n.V_2;

import z.W0_2;
import z.h1_2;

import app.bottomsheet.BottomSheetUiState;

public final class NotificationStateKt {
    /**
     * Builds a NotificationState that is rebuilt only when value changes. Hidden and Display
     * values also launch the matching sheet effect in a scope tied to the composition.
     */
    public static final NotificationState rememberNotificationState(BottomSheetUiState value, V6.a_2 onDismiss, D.j_2 composer) {
        W6.o_2.f("value", value);
        composer.e(1220726775);
        V_2 animDamping = new V_2(400.0F, null, 5);
        composer.e(1157296644);
        boolean dismissChanged = composer.G(onDismiss);
        Object listener = composer.f();
        // The listener is recreated only when onDismiss changes; otherwise the same instance is
        // passed to W0_2.d.
        if (dismissChanged || listener == D.j_2.a_2.a()) {
            listener = new HiddenStateListener(onDismiss);
            composer.z(listener);
        }
        composer.D();
        V6.l_2 onChange = (V6.l_2) listener;
        h1_2 sheetState = W0_2.d(animDamping, onChange, composer, 0);
        composer.e(773894976);
        composer.e(-492369756);
        Object scopeHolder = composer.f();
        // The coroutine scope is created once and kept in the slot table through O_2.
        if (scopeHolder == D.j_2.a_2.a()) {
            kotlinx.coroutines.internal.h_2 coroutineScope = a0_2.j(composer);
            O_2 holder = new O_2(coroutineScope);
            composer.z(holder);
            scopeHolder = holder;
        }
        composer.D();
        J_2 scope = ((O_2) scopeHolder).c();
        composer.D();
        int traceMarker = G_2.l;
        composer.e(1157296644);
        boolean valueChanged = composer.G(value);
        Object state = composer.f();
        // Start the matching sheet effect and rebuild the state only when the value changes
        if (valueChanged || state == D.j_2.a_2.a()) {
            // Values that are neither Hidden nor Display launch no effect but still replace the
            // cached state.
            if (value instanceof BottomSheetUiState.Hidden) {
                kotlinx.coroutines.h_2.k(scope, null, 0, new HiddenSheetEffect(sheetState, null), 3);
            }
            if (value instanceof BottomSheetUiState.Display) {
                kotlinx.coroutines.h_2.k(scope, null, 0, new DisplaySheetEffect(sheetState, null), 3);
            }
            state = new NotificationState(value, sheetState);
            composer.z(state);
        }
        composer.D();
        NotificationState notificationState = (NotificationState) state;
        composer.D();
        return notificationState;
    }
}
