/*
 * Holds the composition local that carries GlanceColors and the single default instance that
 * GlanceColorsDefaultProvider returns for it.
 */
package glance.theme;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import U.x_2;

import app.theme.AppColors;

public final class GlanceColorsLocal {
    /**
     * Static fields initialise in textual order, so this local exists before defaultColors does;
     * the provider reads defaultColors only when its G method runs.
     */
    private static final StaticProvidableCompositionLocal colorsLocal = new StaticProvidableCompositionLocal(GlanceColorsDefaultProvider.INSTANCE);

    /**
     * Arguments are positional, so each AppColors value lands in the slot at its position whatever
     * its name: the seventh, getOnBackground(), fills error. The 29th, blockingOverlay, is the
     * only one passed through x_2.j, with 0.6f. AppColors is read once, at class initialisation.
     */
    private static final GlanceColors defaultColors = new GlanceColors(AppColors.getPrimary(), AppColors.getTransparent(), AppColors.getSecondary(), AppColors.getOnSecondary(), AppColors.getBlack(), AppColors.getBlack(), AppColors.getOnBackground(), AppColors.getAccent(), AppColors.getAccent(), AppColors.getTransparent(), AppColors.getTransparent(), AppColors.getTransparent(), AppColors.getTransparent(), AppColors.getOnError(), AppColors.getPrimaryVariant(), AppColors.getOnBackground(), AppColors.getOnSecondary(), AppColors.getRipple(), AppColors.getOnSurface(), AppColors.getAccent(), AppColors.getOnPrimary(), AppColors.getError(), AppColors.getSurface(), AppColors.getTransparent(), AppColors.getOutline(), AppColors.getBlack(), AppColors.getWhite(), AppColors.getTransparent(), x_2.j(AppColors.getAccent(), 0.6f), AppColors.getTransparent(), AppColors.getDisabled(), AppColors.getTransparent(), AppColors.getDivider(), AppColors.getOnSecondary(), AppColors.getWhite(), AppColors.getBackground(), AppColors.getOnSecondary(), AppColors.getShadow());

    public static final StaticProvidableCompositionLocal getColorsLocal() {
        return colorsLocal;
    }

    public static final GlanceColors getDefaultColors() {
        return defaultColors;
    }
}
