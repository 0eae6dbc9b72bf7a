/*
 * Navigation request that carries only a route string, so equality, hashing and toString all
 * depend on that one string and two requests for the same route are interchangeable as map or set
 * keys.
 */
package app.nav.model;

import D.F_2;

import W6.o_2;

public final class DeeplinkNavigation implements NavigationRequest {
    private final String route;

    public DeeplinkNavigation(String str) {
        o_2.f("route", str);
        this.route = str;
    }

    public final String getRoute() {
        return this.route;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeeplinkNavigation)) {
            return false;
        }
        DeeplinkNavigation deeplinkNavigation = (DeeplinkNavigation) obj;
        if (!o_2.a(this.route, deeplinkNavigation.route)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the route alone, which keeps hashCode consistent with equals since both look at
        // nothing else.
        return this.route.hashCode();
    }

    public final String toString() {
        return F_2.a("UIODeeplinkNavigation(route=", this.route, ")");
    }
}
