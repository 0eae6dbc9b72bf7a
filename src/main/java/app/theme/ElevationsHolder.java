/*
 * Holds one ThemeElevations instance and a LocalElevations whose default is that instance. The
 * field initializer runs before the static block, so the instance exists before the composition
 * local that refers to it is created.
 */
package app.theme;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class ElevationsHolder {
    private static final ThemeElevations Elevations = new ThemeElevations();
    private static final StaticProvidableCompositionLocal LocalElevations;

    static {
        ElevationsDefaultProvider provider = ElevationsDefaultProvider.INSTANCE;
        LocalElevations = new StaticProvidableCompositionLocal(provider);
    }

    public static final ThemeElevations getElevations() {
        return Elevations;
    }

    public static final StaticProvidableCompositionLocal getLocalElevations() {
        return LocalElevations;
    }
}
