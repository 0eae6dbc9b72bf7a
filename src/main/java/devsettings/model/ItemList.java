/*
 * Wraps one list of items and returns that same reference from its getter.
 */
package devsettings.model;

import java.util.List;

public final class ItemList {
    private final List items;

    public ItemList(List items) {
        super();
        this.items = items;
    }

    public final List getItems() {
        return items;
    }
}
