/*
 * Turns a lazy list index into an item key by taking the element at that index and passing it to
 * FlightDetailsItemKeyProvider; an out-of-range index throws.
 */
package app.flights.details;

import java.util.List;

public final class IndexedItemKeyMapper extends W6.q_2 implements V6.l_2 {
    final V6.l_2 keySelector;
    final List items;

    public IndexedItemKeyMapper(List items) {
        super(1);
        this.keySelector = FlightDetailsItemKeyProvider.INSTANCE;
        this.items = items;
    }

    @Override
    public final Object U(Object index) {
        return this.keySelector.U(this.items.get(((Number) index).intValue()));
    }
}
