/*
 * Defines bottom-bar tabs as singletons, each pairing an existing NavRoute singleton's
 * NavigationRoute with a drawable icon and a string-resource label. The constructor hands all
 * three values to NavItem and also keeps its own copies. The final getters return those copies, so
 * subclasses cannot override them.
 */
package app.navigation2;

import app.bottomnav.NavItem;

import app.nav.model.NavigationRoute;

import nz.co.telvelia.coremodule.common.models.Message;
import nz.co.telvelia.mpass.R;

public abstract class TabDestination extends NavItem {
    private final NavigationRoute route;
    private final int iconRes;
    private final Message label;

    /**
     * The label arrives as Message.AsResource but is stored and returned as the wider Message
     * type.
     */
    public TabDestination(NavigationRoute navigationRoute, int iconRes, Message.AsResource asResource) {
        super(navigationRoute, iconRes, asResource);
        this.route = navigationRoute;
        this.iconRes = iconRes;
        this.label = asResource;
    }

    @Override // app.bottomnav.NavItem
    public final int getIconRes() {
        return this.iconRes;
    }

    @Override // app.bottomnav.NavItem
    public final Message getLabel() {
        return this.label;
    }

    @Override // app.bottomnav.NavItem
    public final NavigationRoute getRoute() {
        return this.route;
    }

    public static final class DaltabexTab extends TabDestination {
        public static final DaltabexTab INSTANCE = new DaltabexTab();

        private DaltabexTab() {
            // The tab shares the exact NavigationRoute object held by DaltabexRoute.INSTANCE, so
            // both always carry the same route value.
            super(NavRoute.DaltabexRoute.INSTANCE.getRoute(), R.drawable.bottom_nav_bar_item_daltabex, new Message.AsResource(R.string.bottom_nav_bar_item_daltabex));
        }
    }

    public static final class BookTab extends TabDestination {
        public static final BookTab INSTANCE = new BookTab();

        private BookTab() {
            super(NavRoute.BookRoute.INSTANCE.getRoute(), R.drawable.bottom_nav_bar_item_book, new Message.AsResource(R.string.bottom_nav_bar_item_book));
        }
    }

    public static final class FlightsTab extends TabDestination {
        public static final FlightsTab INSTANCE = new FlightsTab();

        private FlightsTab() {
            // For example, FlightsTab's getRoute() returns the object built as the "flights"
            // route, with icon bottom_nav_bar_item_flights and a label wrapping the string of the
            // same name.
            super(NavRoute.FlightsRoute.INSTANCE.getRoute(), R.drawable.bottom_nav_bar_item_flights, new Message.AsResource(R.string.bottom_nav_bar_item_flights));
        }
    }

    public static final class MoreTab extends TabDestination {
        public static final MoreTab INSTANCE = new MoreTab();

        private MoreTab() {
            super(NavRoute.MoreRoute.INSTANCE.getRoute(), R.drawable.bottom_nav_bar_item_more, new Message.AsResource(R.string.bottom_nav_bar_item_more));
        }
    }
}
