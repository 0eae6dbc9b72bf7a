/*
 * Abstract holder of one navigation entry. Its route's value is compared with the selected route,
 * iconRes feeds NavItemIcon, and NavItemLabel resolves label to text.
 */
package app.bottomnav;

import app.nav.model.NavigationRoute;
import W6.o_2;
import nz.co.telvelia.coremodule.common.models.Message;

public abstract class NavItem {

    private final NavigationRoute route;
    private final int iconRes;
    private final Message label;

    public NavItem(NavigationRoute route, int iconRes, Message.AsResource label) {
        o_2.f("route", route);
        this.route = route;
        this.iconRes = iconRes;
        this.label = label;
    }

    public int getIconRes() {
        return iconRes;
    }

    public NavigationRoute getRoute() {
        return route;
    }

    public Message getLabel() {
        return label;
    }
}
