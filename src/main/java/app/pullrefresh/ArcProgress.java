package app.pullrefresh;

/**
 * One frame of the refresh arc, as RefreshArcDraw works it out from the pull progress: the alpha
 * of arc and arrow, the rotation of the whole drawing, the arc's start and end angles (degrees) and
 * the arrow's scale.
 */
final class ArcProgress {
    private final float alpha;
    private final float rotation;
    private final float startAngle;
    private final float endAngle;
    private final float arrowScale;

    ArcProgress(float alpha, float rotation, float startAngle, float endAngle, float arrowScale) {
        this.alpha = alpha;
        this.rotation = rotation;
        this.startAngle = startAngle;
        this.endAngle = endAngle;
        this.arrowScale = arrowScale;
    }

    public final float getAlpha() {
        return this.alpha;
    }

    public final float getRotation() {
        return this.rotation;
    }

    public final float getStartAngle() {
        return this.startAngle;
    }

    public final float getEndAngle() {
        return this.endAngle;
    }

    public final float getArrowScale() {
        return this.arrowScale;
    }
}
