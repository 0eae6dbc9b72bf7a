package app.order;

/**
 * What CupTextOverlay draws: the cup's fill, its optional label and the outline's shape (bottom
 * corner radius in dp, height to bottom width ratio, side tilt, top offset in percent, inset).
 */
public final class CupConfig {
    private final CupFill fill;
    private final CupText label;
    private final float cupBottomCornerRadiusDp;
    private final float heightToBottomWidthRatio;
    private final double sideTiltAngleDegrees;
    private final float cupTopYOffsetPercent;
    private final Inset inset;

    public CupConfig(CupFill fill, CupText label, float cupBottomCornerRadiusDp, float heightToBottomWidthRatio, double sideTiltAngleDegrees, float cupTopYOffsetPercent, Inset inset) {
        this.fill = fill;
        this.label = label;
        this.cupBottomCornerRadiusDp = cupBottomCornerRadiusDp;
        this.heightToBottomWidthRatio = heightToBottomWidthRatio;
        this.sideTiltAngleDegrees = sideTiltAngleDegrees;
        this.cupTopYOffsetPercent = cupTopYOffsetPercent;
        this.inset = inset;
    }

    // Bits 1, 5 and 6 of the mask give no label, no top offset and no inset.
    public CupConfig(CupFill fill, float cupBottomCornerRadiusDp, float heightToBottomWidthRatio, double sideTiltAngleDegrees, Inset inset, int defaultsMask) {
        this(fill, null, cupBottomCornerRadiusDp, heightToBottomWidthRatio, sideTiltAngleDegrees, 0f,
                (defaultsMask & 64) != 0 ? new Inset(0f, 0f, 0f, 0f) : inset);
    }

    /** The same cup in another fill. */
    public static CupConfig withFill(CupConfig config, CupFill fill) {
        return new CupConfig(fill, config.label, config.cupBottomCornerRadiusDp, config.heightToBottomWidthRatio, config.sideTiltAngleDegrees, config.cupTopYOffsetPercent, config.inset);
    }

    public final CupFill getFill() {
        return fill;
    }

    public final CupText getLabel() {
        return label;
    }

    public final float getCupBottomCornerRadiusDp() {
        return cupBottomCornerRadiusDp;
    }

    public final float getHeightToBottomWidthRatio() {
        return heightToBottomWidthRatio;
    }

    public final double getSideTiltAngleDegrees() {
        return sideTiltAngleDegrees;
    }

    public final float getCupTopYOffsetPercent() {
        return cupTopYOffsetPercent;
    }

    public final Inset getInset() {
        return inset;
    }
}
