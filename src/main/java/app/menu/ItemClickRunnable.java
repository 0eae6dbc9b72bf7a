/*
 * Wraps one order and a one-argument callback into a no-argument function, so each invocation
 * calls the callback with that same captured order and returns Unit.
 */
package app.menu;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import functions.NullaryFunction;
import functions.UnaryFunction;

import ui.order.BeverageOrder;

final class ItemClickRunnable extends Lambda implements NullaryFunction {
    final UnaryFunction callback;
    final BeverageOrder item;

    ItemClickRunnable(UnaryFunction callback, BeverageOrder item) {
        super(0);
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
