package app.theme;

import D.i1;

/**
 * One shared ThemeElevations instance, plus an i1 whose default provider returns that same
 * instance.
 */
public final class ElevationsHolder {
    private static final ThemeElevations Elevations = new ThemeElevations();
    private static final i1 LocalElevations;

    static {
        ElevationsDefaultProvider provider = ElevationsDefaultProvider.INSTANCE;
        LocalElevations = new i1(provider);
    }

    public static final ThemeElevations getElevations() {
        return Elevations;
    }

    public static final i1 getLocalElevations() {
        return LocalElevations;
    }
}
