/*
 * Fixes the four tabs in the order Flights, Book, Daltabex, More and, at class load, derives a
 * parallel list of their route values.
 */
package app.navigation2;

import K6.s_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TabRegistryKt {
    private static final List tabs = s_2.B(new TabDestination[]{TabDestination.FlightsTab.INSTANCE, TabDestination.BookTab.INSTANCE, TabDestination.DaltabexTab.INSTANCE, TabDestination.MoreTab.INSTANCE});
    private static final ArrayList tabRoutes = new ArrayList(s_2.l(tabs, 10));

    static {
        Iterator it = tabs.iterator();
        while (it.hasNext()) {
            tabRoutes.add(((TabDestination) it.next()).getRoute().getValue());
        }
    }

    /**
     * Returns the shared ArrayList itself, so a change by one caller is seen by every other
     * caller.
     */
    public static final ArrayList getTabRoutes() {
        return tabRoutes;
    }

    public static final List<TabDestination> getTabs() {
        return tabs;
    }
}
