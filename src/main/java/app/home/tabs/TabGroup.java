/*
 * Holds a list of tab items and returns that same list reference without copying it.
 */
package app.home.tabs;

import java.util.List;

public final class TabGroup {
    private final List<TabItem> items;

    public TabGroup(List<TabItem> list) {
        this.items = list;
    }

    public final List<TabItem> getItems() {
        return this.items;
    }
}
