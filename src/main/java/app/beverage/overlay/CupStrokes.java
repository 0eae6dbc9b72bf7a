/*
 * Builds the stroked fill for cup outlines from the calling composition's theme colours and
 * density, so it can only be called while composing.
 */
package app.beverage.overlay;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import app.order.CupFill;
import app.theme.AppColors;
import app.theme.ThemeColors;

/** The outline every cup layer draws with: the theme's primary colour in a 2dp stroke. */
public final class CupStrokes {
    /**
     * Goes together with the composition's density when the stroke width is worked out.
     */
    private static final float STROKE_WIDTH_DP = 2f;

    private CupStrokes() {
    }

    public static CupFill.Stroked currentStrokedFill(Composer composer) {
        // The colour follows whichever theme colours the composition provides at the call site.
        long color = ((ThemeColors) composer.consume(AppColors.getLocalColors())).getMaterialPrimary();
        float width = E0.Densities.q0((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), STROKE_WIDTH_DP);
        return new CupFill.Stroked(color, new W.Stroke(width, 0f, 0, 0, 14).getReal());
    }
}
