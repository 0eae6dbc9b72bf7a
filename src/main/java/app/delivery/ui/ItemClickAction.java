/*
 * Click handler for one strength option: it passes the strength group's type and the captured
 * option to the content function.
 */
package app.delivery.ui;

import kotlin.Unit;

import functions.BinaryFunction;
import functions.NullaryFunction;

import kotlin.jvm.internal.Lambda;

import app.order.OrderStep;

import ui.order.BeverageCustomisationOption;

final class ItemClickAction extends Lambda implements NullaryFunction {
    final BinaryFunction content;
    final OrderStep.StrengthStep listener;
    final BeverageCustomisationOption item;

    ItemClickAction(BinaryFunction content, OrderStep.StrengthStep listener,
                    BeverageCustomisationOption item) {
        super(0);
        this.content = content;
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // getStrengthGroup is called on every click, not once when the action is built.
        content.invoke(listener.getStrengthGroup().getType(), item);
        return Unit.INSTANCE;
    }
}
