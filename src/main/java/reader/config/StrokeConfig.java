/*
 * Fixed stroke drawing settings: the class has only getters, so each field keeps its initializer.
 * That gives a round cap, alpha 0.3, maximum width 10, scale 1, maximum length 25 and start offset
 * 0, with enabled, visible, rounded and dashed all true, so the boxed values are never null.
 */
package reader.config;

import android.graphics.Paint;

public final class StrokeConfig {
    private boolean enabled = true;
    private boolean visible = true;
    private Integer startOffset = 0;
    private boolean rounded = true;
    private boolean dashed = true;
    private Integer maxLength = 25;
    private Float strokeAlpha = 0.3f;
    private Float strokeWidthMax = 10.0f;
    private Paint.Cap strokeCap = Paint.Cap.ROUND;
    private Float strokeScale = 1.0f;

    public final Float getStrokeAlpha() {
        return this.strokeAlpha;
    }

    public final Float getStrokeWidthMax() {
        return this.strokeWidthMax;
    }

    public final Paint.Cap getStrokeCap() {
        return this.strokeCap;
    }

    public final Integer getMaxLength() {
        return this.maxLength;
    }

    public final Integer getStartOffset() {
        return this.startOffset;
    }

    public final Float getStrokeScale() {
        return this.strokeScale;
    }

    public final boolean isDashed() {
        return this.dashed;
    }

    public final boolean isRounded() {
        return this.rounded;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
