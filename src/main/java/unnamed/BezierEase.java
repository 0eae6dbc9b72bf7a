package unnamed;

/**
 * Helpers the older app's views and wearable data share: string joining and interpolation.
 */
public final class BezierEase {

    private BezierEase() {
    }

    /** The three parts one after another. */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    /**
     * The point at {@code t} (0 to 1) on the quadratic Bezier curve from {@code start} through the
     * control point {@code control} to {@code end}. FlippableView passes its start angle as the
     * control point too, which eases the turn in.
     */
    public static float interpolate(float end, float control, float t, float start) {
        float u = 1.0F - t;
        return u * u * start + 2.0F * u * t * control + t * t * end;
    }
}
