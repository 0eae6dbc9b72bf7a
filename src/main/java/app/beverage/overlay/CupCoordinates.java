/*
 * Computes the pixel outline of a tilted cup once, in the constructor, from the available area,
 * bottom corner radius, height-to-width ratio, top offset percent, side tilt and inset, and
 * exposes the results through getters. Height comes first, then width from the ratio, then the
 * straight edges, the corner marks and the tilted curve points from Geometry.pointAlongTilt. The
 * left side uses the given angle and the right side its negation. equals, hashCode and toString
 * cover only the seven inputs, because every derived field follows from them.
 */
package app.beverage.overlay;

import app.geometry.Geometry;
import hashing.HashUtils;
import app.order.Inset;

import jvmsupport.Intrinsics;

import android.graphics.PointF;

public final class CupCoordinates {
    private final float availableWidth;
    private final float availableMaxHeight;
    private final float cupBottomCornerRadius;
    private final float heightToBottomWidthRatio;
    private final float cupTopYOffsetPercent;
    private final double sideTiltAngleDegrees;
    private final Inset inset;

    public CupCoordinates(float availableWidth, float availableMaxHeight, float cupBottomCornerRadius, float heightToBottomWidthRatio, float cupTopYOffsetPercent, double sideTiltAngleDegrees, Inset inset) {
        Intrinsics.checkNotNullParameter("inset", inset);
        this.availableWidth = availableWidth;
        this.availableMaxHeight = availableMaxHeight;
        this.cupBottomCornerRadius = cupBottomCornerRadius;
        this.heightToBottomWidthRatio = heightToBottomWidthRatio;
        this.cupTopYOffsetPercent = cupTopYOffsetPercent;
        this.sideTiltAngleDegrees = sideTiltAngleDegrees;
        this.inset = inset;

        // The cup is 60% of the middle two-thirds of the width, times the ratio, capped by the
        // maximum height. For example, width 300 and ratio 1.2 give (300 - 100) * 0.6 * 1.2 = 144,
        // and with a maximum of 500 the height stays 144.
        float cupHeight = Math.min((availableWidth - ((availableWidth / 6) * 2)) * 0.6f * heightToBottomWidthRatio, availableMaxHeight);
        this.cupHeight = cupHeight;

        // Width is height divided by the ratio: 144 / 1.2 = 120. When the maximum height caps the
        // height, the width shrinks in proportion. The ratio must be nonzero for a finite width.
        float cupWidth = (1 / heightToBottomWidthRatio) * cupHeight;
        this.cupWidth = cupWidth;

        // Only the right inset narrows the cup. The left inset instead shifts leftX, and with it
        // rightX.
        float cupWidthWithInset = cupWidth - inset.getRight();
        // The offset is a percentage of the cup height plus the top inset: 10% of 144 is 14.4,
        // plus the inset.
        this.cupTopY = (cupTopYOffsetPercent / 100) * cupHeight + inset.getTop();

        // Centres the un-inset width in the available width: (300 - 120) / 2 = 90, plus the left
        // inset.
        this.leftX = ((availableWidth - cupWidth) / 2) + inset.getLeft();
        // y grows downward from the top of the area, so the bottom edge is the height less the
        // bottom inset.
        this.cupBottomY = cupHeight - inset.getBottom();
        this.rightX = this.leftX + cupWidthWithInset;
        // The corner radius marks where each rounded bottom corner meets the flat bottom edge,
        // horizontally here and vertically at bottomCornerY.
        this.leftCornerEndX = this.leftX + cupBottomCornerRadius;
        this.rightCornerStartX = this.rightX - cupBottomCornerRadius;
        float bottomCornerY = this.cupBottomY - cupBottomCornerRadius;

        // The top and bottom of the left side feed pointAlongTilt with the positive angle. The
        // right side below passes the negated angle, mirroring the left.
        PointF left = Geometry.pointAlongTilt(
                new PointF(leftX, cupTopY),
                new PointF(leftX, cupBottomY),
                sideTiltAngleDegrees
        );
        leftCurveStartX = left.x;
        leftCurveStartY = left.y;

        PointF right = Geometry.pointAlongTilt(
                new PointF(rightX, cupTopY),
                new PointF(rightX, cupBottomY),
                -sideTiltAngleDegrees
        );
        rightCurveStartX = right.x;
        rightCurveStartY = right.y;

        // The horizontal distance between the two tilted top points, not the untilted cupWidth.
        curveWidth = rightCurveStartX - leftCurveStartX;

        // The bottom curve points start one corner radius above the bottom edge, so they line up
        // with the corner marks.
        PointF rightBottom = Geometry.pointAlongTilt(
                new PointF(rightX, bottomCornerY),
                new PointF(rightX, cupBottomY),
                -sideTiltAngleDegrees
        );
        rightCurveEndX = rightBottom.x;
        rightCurveEndY = rightBottom.y;

        PointF leftBottom = Geometry.pointAlongTilt(
                new PointF(leftX, bottomCornerY),
                new PointF(leftX, cupBottomY),
                sideTiltAngleDegrees
        );
        leftCurveEndX = leftBottom.x;
        leftCurveEndY = leftBottom.y;
        // Halfway between the top and bottom edges: with top 14.4 and bottom 144, midY is 79.2.
        midY = cupTopY + (cupBottomY - cupTopY) / 2f;
    }

    // Bits 0x20 and 0x40 of the mask select the default tilt angle and the default inset.
    public CupCoordinates(float availableWidth, float availableMaxHeight, float cupBottomCornerRadius, float heightToBottomWidthRatio, double sideTiltAngleDegrees,
                          Inset inset, int defaultsMask) {
        // The top offset is always zero here. The given tilt and inset are used only when their
        // mask bits are clear. When bit 0x40 is set, a null inset passes the main constructor's
        // null check because it is replaced first.
        this(availableWidth, availableMaxHeight, cupBottomCornerRadius, heightToBottomWidthRatio, 0.0f, (defaultsMask & 32) != 0 ? 7.0d : sideTiltAngleDegrees, (defaultsMask & 64) != 0 ? new Inset(0.0f, 0.0f, 0.0f, 0.0f) : inset);
    }

    /**
     * Derived values, assigned only by the main constructor after the inputs are stored.
     */
    private final float cupHeight;
    private final float cupWidth;
    private final float leftX;
    private final float rightX;
    private final float leftCornerEndX;
    private final float rightCornerStartX;
    private final float cupTopY;
    private final float cupBottomY;
    private final float leftCurveStartX;
    private final float leftCurveStartY;
    private final float rightCurveStartX;
    private final float rightCurveStartY;
    private final float curveWidth;
    private final float rightCurveEndX;
    private final float rightCurveEndY;
    private final float leftCurveEndX;
    private final float leftCurveEndY;
    private final float midY;

    public final float getCupHeight() {
        return cupHeight;
    }

    public final float getCupWidth() {
        return cupWidth;
    }

    public final float getLeftX() {
        return leftX;
    }

    public final float getRightX() {
        return rightX;
    }

    public final float getLeftCornerEndX() {
        return leftCornerEndX;
    }

    public final float getRightCornerStartX() {
        return rightCornerStartX;
    }

    public final float getCupTopY() {
        return cupTopY;
    }

    public final float getCupBottomY() {
        return cupBottomY;
    }

    public final float getLeftCurveStartX() {
        return leftCurveStartX;
    }

    public final float getLeftCurveStartY() {
        return leftCurveStartY;
    }

    public final float getRightCurveStartX() {
        return rightCurveStartX;
    }

    public final float getRightCurveStartY() {
        return rightCurveStartY;
    }

    public final float getCurveWidth() {
        return curveWidth;
    }

    public final float getRightCurveEndX() {
        return rightCurveEndX;
    }

    public final float getRightCurveEndY() {
        return rightCurveEndY;
    }

    public final float getLeftCurveEndX() {
        return leftCurveEndX;
    }

    public final float getLeftCurveEndY() {
        return leftCurveEndY;
    }

    public final float getMidY() {
        return midY;
    }

    public final Inset getInset() {
        return inset;
    }

    /**
     * Only the seven inputs are compared; the derived fields are functions of them.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CupCoordinates)) return false;

        CupCoordinates that = (CupCoordinates) other;

        if (Float.compare(this.availableWidth, that.availableWidth) != 0) return false;
        if (Float.compare(this.availableMaxHeight, that.availableMaxHeight) != 0) return false;
        if (Float.compare(this.cupBottomCornerRadius, that.cupBottomCornerRadius) != 0) return false;
        if (Float.compare(this.heightToBottomWidthRatio, that.heightToBottomWidthRatio) != 0) return false;
        if (Float.compare(this.cupTopYOffsetPercent, that.cupTopYOffsetPercent) != 0) return false;
        if (Double.compare(this.sideTiltAngleDegrees, that.sideTiltAngleDegrees) != 0) return false;
        if (!Intrinsics.areEqual(this.inset, that.inset)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(availableWidth) * 31;
        result = HashUtils.combine(availableMaxHeight, result, 31);
        result = HashUtils.combine(cupBottomCornerRadius, result, 31);
        result = HashUtils.combine(heightToBottomWidthRatio, result, 31);
        result = HashUtils.combine(cupTopYOffsetPercent, result, 31);
        result = (Double.hashCode(sideTiltAngleDegrees) + result) * 31;
        // inset is never null, because the constructor checks it, so no null guard is needed.
        return inset.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CupCoordinates("
                + "availableWidth=" + availableWidth + ", "
                + "availableMaxHeight=" + availableMaxHeight + ", "
                + "cupBottomCornerRadius=" + cupBottomCornerRadius + ", "
                + "heightToBottomWidthRatio=" + heightToBottomWidthRatio + ", "
                + "cupTopYOffsetPercent=" + cupTopYOffsetPercent + ", "
                + "sideTiltAngleDegrees=" + sideTiltAngleDegrees + ", "
                + "inset=" + inset + ")";
    }
}
