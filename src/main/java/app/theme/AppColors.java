/*
 * Builds the app's color palette once at class load: each color is a long from V2.a_2.g or
 * V2.a_2.f applied to a literal. These values are assembled into a light and a dark ThemeColors,
 * each wrapping a Material Colors object. LocalColors is a static composition local whose default,
 * through AppColorsDefaultProvider, is the light scheme, while ThemedContainer provides whichever
 * scheme matches isDark. The getters only return values fixed during initialization, so repeated
 * calls give the same result.
 */
package app.theme;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import androidx.compose.material.Colors;
import z.y_2;

public final class AppColors {
    /**
     * Several fields fill more than one role; Transparent, for instance, appears in many slots of
     * both schemes and of both Material color sets.
     */
    private static final long Black;
    private static final long White;
    private static final long Primary;
    private static final long PrimaryVariant;
    private static final long Secondary;
    private static final long Surface;
    private static final long Background;
    private static final long Error;
    private static final long OnPrimary;
    private static final long OnSecondary;
    private static final long OnSurface;
    private static final long OnBackground;
    private static final long OnError;
    private static final long Outline;
    private static final long Divider;
    private static final long Shadow;
    private static final long Ripple;
    private static final long Transparent;
    private static final long Accent;
    private static final long Disabled;
    private static final ThemeColors LightColorScheme;
    private static final ThemeColors DarkColorScheme;
    private static final StaticProvidableCompositionLocal LocalColors;

    static {
        // Every color must be assigned before the schemes below are built, because the ThemeColors
        // constructors receive the values at that moment.
        Black = V2.a_2.g(4278190080L);
        White = V2.a_2.g(4278223762L);
        Primary = V2.a_2.g(4283225830L);
        PrimaryVariant = V2.a_2.g(4288159127L);
        Secondary = V2.a_2.g(4280423761L);
        Surface = V2.a_2.g(4284851456L);
        Background = V2.a_2.g(4283914071L);
        // darkGray, lightGray and purple are locals that are passed only to the light scheme, so
        // they are reachable only through it.
        long darkGray = V2.a_2.g(4281545523L);
        Error = V2.a_2.g(4285953654L);
        OnPrimary = V2.a_2.g(4287203721L);
        OnSecondary = V2.a_2.g(4290493371L);
        long lightGray = V2.a_2.g(4293980400L);
        OnSurface = V2.a_2.g(4293256677L);
        OnBackground = V2.a_2.g(4293657615L);
        OnError = V2.a_2.g(4294926346L);
        Outline = V2.a_2.g(4292129063L);
        long purple = V2.a_2.g(4282646681L);
        Divider = V2.a_2.g(4291146979L);
        Shadow = V2.a_2.g(4284364398L);
        // Ripple and Disabled come from V2.a_2.f with an int literal, while the other fields come
        // from V2.a_2.g with a long literal.
        Ripple = V2.a_2.f(436207615);
        Transparent = V2.a_2.g(4294967295L);
        // Accent is computed from the same literal as Black.
        Accent = V2.a_2.g(4278190080L);
        Disabled = V2.a_2.f(0);
        // Material colors built by the factory for the light scheme
        Colors lightMaterialColors = y_2.e(White, Secondary, OnSecondary, Transparent, Transparent, OnBackground,
                Transparent, Transparent, Accent, Accent, Transparent, 2);
        // The scrim is Accent passed through U.x_2.j with 0.6F; the dark scheme repeats the same
        // call with the same inputs.
        long lightScrim = U.x_2.j(Accent, 0.6F);
        // The 27 arguments are positional and must stay aligned with the dark scheme's list: apart
        // from the Material colors and the scrim, the two lists differ only at arguments 9, 10,
        // 19, 21 and 23.
        LightColorScheme = new ThemeColors(lightMaterialColors, Transparent, OnError, PrimaryVariant, OnBackground,
                OnSecondary, Ripple, OnSurface, lightGray, Error, Error, Surface, Transparent, Outline, Black, White,
                Transparent, lightScrim, Secondary, Disabled, purple, Divider, darkGray, White, Background,
                OnSecondary, Shadow);
        // Used only as one input of the dark Material colors.
        long darkSurface = V2.a_2.g(4279374354L);
        // Material colors for the dark scheme (last argument: not light)
        Colors darkMaterialColors = z.x_2.a(Primary, Transparent, Secondary, OnSecondary, darkSurface, Black,
                OnBackground, Accent, Accent, Transparent, Transparent, Transparent, false);
        long darkScrim = U.x_2.j(Accent, 0.6F);
        DarkColorScheme = new ThemeColors(darkMaterialColors, Transparent, OnError, PrimaryVariant, OnBackground,
                OnSecondary, Ripple, OnSurface, Accent, OnPrimary, Error, Surface, Transparent, Outline, Black, White,
                Transparent, darkScrim, Transparent, Disabled, Transparent, Divider, OnSecondary, White, Background,
                OnSecondary, Shadow);
        // LocalColors takes this provider as its default, so reading it with no value provided in
        // scope yields LightColorScheme.
        AppColorsDefaultProvider provider = AppColorsDefaultProvider.INSTANCE;
        LocalColors = new StaticProvidableCompositionLocal(provider);
    }

    public static final long getRipple() {
        return Ripple;
    }

    public static final long getAccent() {
        return Accent;
    }

    public static final ThemeColors getDarkColorScheme() {
        return DarkColorScheme;
    }

    public static final ThemeColors getLightColorScheme() {
        return LightColorScheme;
    }

    public static final StaticProvidableCompositionLocal getLocalColors() {
        return LocalColors;
    }

    public static final long getShadow() {
        return Shadow;
    }

    public static final long getDisabled() {
        return Disabled;
    }

    public static final long getBackground() {
        return Background;
    }

    public static final long getBlack() {
        return Black;
    }

    public static final long getOutline() {
        return Outline;
    }

    public static final long getSurface() {
        return Surface;
    }

    public static final long getOnError() {
        return OnError;
    }

    public static final long getOnBackground() {
        return OnBackground;
    }

    public static final long getOnPrimary() {
        return OnPrimary;
    }

    public static final long getOnSecondary() {
        return OnSecondary;
    }

    public static final long getError() {
        return Error;
    }

    public static final long getOnSurface() {
        return OnSurface;
    }

    public static final long getWhite() {
        return White;
    }

    public static final long getPrimary() {
        return Primary;
    }

    public static final long getPrimaryVariant() {
        return PrimaryVariant;
    }

    public static final long getSecondary() {
        return Secondary;
    }

    public static final long getDivider() {
        return Divider;
    }

    public static final long getTransparent() {
        return Transparent;
    }
}
