/*
 * Content-type lookup for the lazy list. It reads the element at the index, so a bad index throws,
 * and returns null for every item.
 */
package app.flights.details;

import java.util.List;

public final class ItemTypeLookup extends W6.q_2 implements V6.l_2 {
    final List items;

    public ItemTypeLookup(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object U(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
