/*
 * Callback that takes the LayoutCoordinates passed to invoke and stores a rectangle computed from
 * them as the bounding box of its AutofillNode.
 */
package app.focus;

import kotlin.Unit;

import androidx.compose.ui.autofill.AutofillNode;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.LayoutCoordinates;

final class FocusEventHandler extends Lambda implements Function1 {

    final AutofillNode focusRequester;

    FocusEventHandler(AutofillNode focusRequester) {
        super(1);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so anything other than LayoutCoordinates throws
        // ClassCastException here.
        LayoutCoordinates optionsMessage = (LayoutCoordinates) obj;
        W6.o_2.f("it", optionsMessage);
        this.focusRequester.setBoundingBox(E5.c_2.k(optionsMessage));
        return Unit.INSTANCE;
    }
}
