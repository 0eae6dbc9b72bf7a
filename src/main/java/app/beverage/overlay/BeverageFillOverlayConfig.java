/*
 * Immutable value holding the cup's bottom corner radius in dp, its side tilt in degrees, its
 * height-to-bottom-width ratio and an optional selection state, which CupOverlay.render reads to
 * build a CupConfig. When the config or its selection state is null, render draws nothing.
 * Equality checks the radius through DpUnit.equal and the two ratios through Float.compare and
 * Double.compare, so NaN equals NaN and 0.0 differs from -0.0. The state is compared through
 * Intrinsics.areEqual.
 */
package app.beverage.overlay;

import hashing.HashUtils;
import app.order.BeverageSelectionState;
import app.ui.unit.DpUnit;

import jvmsupport.Intrinsics;

public final class BeverageFillOverlayConfig {
    private final float cornerRadiusDp;
    private final double sideTiltAngleDegrees;
    private final float heightToBottomWidthRatio;
    /**
     * May be null; CupOverlay.render then skips drawing and only registers its restart.
     */
    private final BeverageSelectionState selectionState;

    public BeverageFillOverlayConfig(float cornerRadiusDp, double sideTiltAngleDegrees, float heightToBottomWidthRatio, BeverageSelectionState selectionState) {

        this.cornerRadiusDp = cornerRadiusDp;
        this.sideTiltAngleDegrees = sideTiltAngleDegrees;
        this.heightToBottomWidthRatio = heightToBottomWidthRatio;
        this.selectionState = selectionState;
    }

    public final float getCornerRadiusDp() {
        return cornerRadiusDp;
    }

    public final float getHeightToBottomWidthRatio() {
        return heightToBottomWidthRatio;
    }

    public final BeverageSelectionState getSelectionState() {
        return selectionState;
    }

    public final double getSideTiltAngleDegrees() {
        return sideTiltAngleDegrees;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BeverageFillOverlayConfig)) return false;

        BeverageFillOverlayConfig that = (BeverageFillOverlayConfig) other;

        if (!DpUnit.equal(this.cornerRadiusDp, that.cornerRadiusDp)) return false;
        if (Double.compare(this.sideTiltAngleDegrees, that.sideTiltAngleDegrees) != 0) return false;
        if (Float.compare(this.heightToBottomWidthRatio, that.heightToBottomWidthRatio) != 0) return false;
        if (!Intrinsics.areEqual(this.selectionState, that.selectionState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with multiplier 31 in the same order equals checks them, so
        // configs that are equal give equal hashes.
        int result = Float.hashCode(cornerRadiusDp) * 31;
        result = (Double.hashCode(sideTiltAngleDegrees) + result) * 31;
        result = HashUtils.combine(heightToBottomWidthRatio, result, 31);
        // A null state adds 0, so a config without a selection still hashes without error.
        return result + (selectionState == null ? 0 : selectionState.hashCode());
    }

    @Override
    public final String toString() {
        return "BeverageFillOverlayConfig("
                + "cornerRadiusDp=" + DpUnit.format(cornerRadiusDp) + ", "
                + "sideTiltAngleDegrees=" + sideTiltAngleDegrees + ", "
                + "heightToBottomWidthRatio=" + heightToBottomWidthRatio + ", "
                + "selectionState=" + selectionState + ")";
    }
}
