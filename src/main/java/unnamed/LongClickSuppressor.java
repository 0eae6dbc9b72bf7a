package unnamed;

/**
 * The older app's view helpers' shared state. {@code suppressed} is read by the views in
 * {@code now/view} and written by nothing in the build.
 */
public final class LongClickSuppressor {

    public static int suppressed;

    private LongClickSuppressor() {
    }
}
