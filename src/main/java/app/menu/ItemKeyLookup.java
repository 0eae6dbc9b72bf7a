/*
 * Turns a list position into the order id of the element at that position in the captured list.
 */
package app.menu;

import functions.UnaryFunction;

import kotlin.jvm.internal.Lambda;

import java.util.List;

final class ItemKeyLookup extends Lambda implements UnaryFunction {
    final List items;

    ItemKeyLookup(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        // Elements must implement HasOrderId; an index outside the list makes List.get throw
        // IndexOutOfBoundsException.
        return ((ui.order.HasOrderId) this.items.get(index)).getOrderId();
    }
}
