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
}
