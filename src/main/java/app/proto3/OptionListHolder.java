/*
 * Wraps a BeverageOrder builder and forwards calls to it: an option list, a title stored as the
 * beverage id, and a DiningChoice as the delivery type. getOptions wraps the builder's current
 * option list in an a_2, and build returns the finished BeverageOrder.
 */
package app.proto3;

import java.util.ArrayList;
import java.util.List;

import d5.a_2;
import util.NullChecks;

public final class OptionListHolder {
    public static final Companion Companion = new Companion();
    private final BeverageOrder.BeverageOrderBuilder builder;

    public static final class Companion {}

    public OptionListHolder(BeverageOrder.BeverageOrderBuilder builder) {
        this.builder = builder;
    }

    // Adds all elements to the options list; the receiver is not used
    public final void setOptionsList(a_2 unusedReceiver, ArrayList elements) {
        builder.addAllOptions(elements);
    }

    /**
     * The title ends up in the builder's beverage-id field; there is no separate title.
     */
    public final void setTitle(String title) {
        NullChecks.checkParameter("value", title);
        builder.setBeverageId(title);
    }

    public final void setChoice(app.proto3.DiningChoice deliveryType) {
        builder.setDeliveryType(deliveryType);
    }

    public final a_2 getOptions() {
        List optionsList = builder.getOptionsList();
        NullChecks.checkExpression("_builder.getOptionsList()", optionsList);
        return new a_2(optionsList);
    }

    public final app.proto3.BeverageOrder build() {
        return (app.proto3.BeverageOrder) builder.build();
    }
}
