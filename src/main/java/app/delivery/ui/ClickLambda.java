/*
 * A zero-argument click handler that forwards to a two-argument callback, passing the type of the
 * stored milk step's milk group and the stored customisation option.
 */
package app.delivery.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.order.OrderStep;
import ui.order.BeverageCustomisationOption;
import functions.BinaryFunction;
import functions.NullaryFunction;

final class ClickLambda extends Lambda implements NullaryFunction {
    final OrderStep.MilkStep item;
    final BinaryFunction parent;
    final BeverageCustomisationOption action;

    ClickLambda(BinaryFunction binaryFunction, OrderStep.MilkStep milkStep, BeverageCustomisationOption beverageCustomisationOption) {
        super(0);
        this.parent = binaryFunction;
        this.item = milkStep;
        this.action = beverageCustomisationOption;
    }

    @Override // functions.NullaryFunction
    public final Object invoke() {
        // The group type is read when the click happens, not at construction, so the callback gets
        // whatever getMilkGroup returns at that moment.
        this.parent.invoke(this.item.getMilkGroup().getType(), this.action);
        return Unit.INSTANCE;
    }
}
