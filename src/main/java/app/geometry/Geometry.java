package app.geometry;

import android.graphics.PointF;

/** Plane geometry for the cup outline. */
public final class Geometry {
    private Geometry() {
    }

    /**
     * The point at the height of {@code point} on the line through {@code pivot} leaning
     * {@code degrees} from the vertical (positive leans the top to the left, negative to the
     * right), so a cup's sides can be tilted about their bottom points.
     */
    public static PointF pointAlongTilt(PointF point, PointF pivot, double degrees) {
        float rise = pivot.y - point.y;
        float x = pivot.x - (float) (rise * Math.tan(Math.toRadians(degrees)));
        return new PointF(x, point.y);
    }
}
