/*
 * A zero-argument action that calls a stored one-argument function with a stored BeverageConfig.
 * ItemsListLambda creates one per rendered item as that item's throttled click.
 */
package app.delivery.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import ui.order.BeverageConfig;
import functions.NullaryFunction;
import functions.UnaryFunction;

final class RemoveItemAction extends Lambda implements NullaryFunction {
    final BeverageConfig item;
    final UnaryFunction viewModel;

    RemoveItemAction(UnaryFunction unaryFunction, BeverageConfig beverageConfig) {
        super(0);
        this.viewModel = unaryFunction;
        this.item = beverageConfig;
    }

    @Override // functions.NullaryFunction
    public final Object invoke() {
        // Whatever the stored function returns is discarded; invoke always returns Unit.
        this.viewModel.invoke(this.item);
        return Unit.INSTANCE;
    }
}
