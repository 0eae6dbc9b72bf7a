package app.focus;

import kotlin.Unit;

import Q.g_2;

import S.A_2;

import kotlin.jvm.functions.Function1;

import W6.o_2;

import kotlin.jvm.internal.Lambda;

final class FocusStateListener extends Lambda implements Function1 {

    final Q.c_2 focusCallbacks;
    final g_2 focusRequester;

    FocusStateListener(Q.c_2 focusCallbacks, g_2 focusRequester) {
        super(1);
        this.focusCallbacks = focusCallbacks;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        A_2 focusState = (A_2) obj;
        o_2.f("focusState", focusState);
        // When a() is true the requester goes to focusCallbacks.b, otherwise to focusCallbacks.a;
        // a null focusCallbacks makes both branches do nothing.
        if (focusState.a()) {
            Q.c_2 focusCallbacks = this.focusCallbacks;
            if (focusCallbacks != null) {
                focusCallbacks.b(this.focusRequester);
            }
        } else {
            Q.c_2 focusCallbacks2 = this.focusCallbacks;
            if (focusCallbacks2 != null) {
                focusCallbacks2.a(this.focusRequester);
            }
        }
        return Unit.INSTANCE;
    }
}
