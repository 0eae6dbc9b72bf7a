package app.focus;

import kotlin.Unit;

import Q.g_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import i0.o_2;

/**
 * Hands each event to focusRequester after converting it with E5.c_2.k; the result is always Unit.
 */
final class FocusEventHandler extends Lambda implements Function1 {

    final g_2 focusRequester;

    FocusEventHandler(g_2 focusRequester) {
        super(1);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        o_2 optionsMessage = (o_2) obj;
        W6.o_2.f("it", optionsMessage);
        this.focusRequester.e(E5.c_2.k(optionsMessage));
        return Unit.INSTANCE;
    }
}
