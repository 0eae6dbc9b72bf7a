package utils;

/** The capture screen's orientations: 0 portrait, 1 landscape, 2 reverse landscape. */
public final class OrientationUtils {
    private OrientationUtils() {
    }

    /** The orientation's rotation in degrees: 0, 90 or 270. */
    public static int toDegrees(int orientation) {
        switch (orientation) {
            case 1:
                return 90;
            case 2:
                return 270;
            default:
                return 0;
        }
    }
}
