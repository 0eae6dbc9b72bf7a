/*
 * Builds and remembers the state that drives the notification sheet. rememberNotificationState
 * creates a ModalBottomSheetState with a listener that calls onDismiss when the sheet reaches
 * Hidden. It keeps one coroutine scope for the life of the composition. When the incoming value
 * differs from the last one, it starts HiddenSheetEffect or DisplaySheetEffect on that scope and
 * wraps value and sheet state in a new NotificationState.
 */
package app.layout2;

import D.G_2;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import D.a0_2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.animation.core.SpringSpec;

import z.W0_2;
import androidx.compose.material.ModalBottomSheetState;

import app.bottomsheet.BottomSheetUiState;

public final class NotificationStateKt {
    public static final NotificationState rememberNotificationState(BottomSheetUiState value, V6.a_2 onDismiss, androidx.compose.runtime.Composer composer) {
        W6.o_2.f("value", value);
        composer.startReplaceableGroup(1220726775);
        SpringSpec animDamping = n.V_2.a(400.0F, null, 5);
        composer.startReplaceableGroup(1157296644);
        // The listener is rebuilt only when onDismiss changes, so the sheet calls the latest
        // callback without a new listener on each recomposition.
        boolean dismissChanged = composer.changed(onDismiss);
        Object listener = composer.rememberedValue();
        if (dismissChanged || listener == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            listener = new HiddenStateListener(onDismiss);
            composer.updateRememberedValue(listener);
        }
        composer.endReplaceableGroup();
        V6.l_2 onChange = (V6.l_2) listener;
        ModalBottomSheetState sheetState = W0_2.d(animDamping, onChange, composer, 0);
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        Object scopeHolder = composer.rememberedValue();
        // The scope is created once and held by CompositionScopedCoroutineScopeCanceller, which
        // cancels it when the holder leaves the composition.
        if (scopeHolder == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            kotlinx.coroutines.CoroutineScope coroutineScope = a0_2.j(composer);
            CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
            composer.updateRememberedValue(holder);
            scopeHolder = holder;
        }
        composer.endReplaceableGroup();
        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        composer.endReplaceableGroup();
        int traceMarker = G_2.l;
        composer.startReplaceableGroup(1157296644);
        // changed compares by equality, so an equal but new value object keeps the old state and
        // starts no effect.
        boolean valueChanged = composer.changed(value);
        Object state = composer.rememberedValue();
        // Start the matching sheet effect and rebuild the state only when the value changes
        if (valueChanged || state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // Value types other than Hidden and Display start no effect but still get a new
            // NotificationState.
            if (value instanceof BottomSheetUiState.Hidden) {
                kotlinx.coroutines.h_2.k(scope, null, 0, new HiddenSheetEffect(sheetState, null), 3);
            }
            if (value instanceof BottomSheetUiState.Display) {
                kotlinx.coroutines.h_2.k(scope, null, 0, new DisplaySheetEffect(sheetState, null), 3);
            }
            state = new NotificationState(value, sheetState);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceableGroup();
        NotificationState notificationState = (NotificationState) state;
        composer.endReplaceableGroup();
        return notificationState;
    }
}
