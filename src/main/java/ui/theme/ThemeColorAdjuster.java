/*
 * Shifts a colour toward the highlight colour when, ignoring alpha, it equals the background,
 * blending more as contrast grows relative to display density. The constructor reads the flag,
 * three colours and density once; any other colour returns unchanged.
 */
package ui.theme;

import themeutil.ThemeUtils;
import colors.HexFormatter;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

public final class ThemeColorAdjuster {
    /**
     * Rounds to 5, the alpha out of 255 given to the shadow before it is laid over the blend.
     */
    private static final int CONTRAST_SCALE = (int) Math.round(5.1000000000000005d);
    private final boolean enabled;
    private final int highlightColor;
    private final int shadowColor;
    private final int backgroundColor;
    private final float density;

    public ThemeColorAdjuster(Context context) {
        boolean contrastEnabled = ThemeUtils.getBoolean(context, 2130968927, false);
        int highlight = HexFormatter.getInt(context, 2130968926, 0);
        int shadow = HexFormatter.getInt(context, 2130968925, 0);
        int background = HexFormatter.getInt(context, 2130968815, 0);
        float displayDensity = context.getResources().getDisplayMetrics().density;
        this.enabled = contrastEnabled;
        this.highlightColor = highlight;
        this.shadowColor = shadow;
        this.backgroundColor = background;
        this.density = displayDensity;
    }

    public final int applyContrast(int color, float contrast) {
        if (this.enabled && ColorUtils.setAlphaComponent(color, 255) == this.backgroundColor) {
            float density = this.density;
            float min;
            // Zero or negative density or contrast gives a fraction of 0, which also skips the
            // shadow step.
            if (density <= 0.0F || contrast <= 0.0F) {
                min = 0.0F;
            } else {
                // For contrast 2 at density 2: log1p(1) ≈ 0.693, times 4.5 plus 2 is 5.12, so
                // 0.0512; capped at 1.
                min = Math.min(((float) Math.log1p(contrast / density) * 4.5F + 2.0F) / 100.0F, 1.0F);
            }
            int alpha = Color.alpha(color);
            int blended = HexFormatter.blend(ColorUtils.setAlphaComponent(color, 255), this.highlightColor, min);
            if (min > 0.0F) {
                int shadow = this.shadowColor;
                if (shadow != 0) {
                    blended = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(shadow, CONTRAST_SCALE), blended);
                }
            }
            // Restores the input alpha, which the opaque blend dropped.
            color = ColorUtils.setAlphaComponent(blended, alpha);
        }
        return color;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
