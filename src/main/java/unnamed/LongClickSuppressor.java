package unnamed;

/**
 * The older app's view helpers' shared state. {@code suppressed} is read by the views in
 * {@code now/view} and written by nothing in the build.
 */
public final class LongClickSuppressor {

    public static int suppressed;

    /** Read by the views in {@code now/view} beside {@code suppressed}; written by nothing. */
    public static int state;

    /**
     * The height spec RelativeLayoutEx measures with in place of an unspecified one: at most the
     * largest size a measure spec holds.
     */
    public static final int UNBOUNDED_MEASURE_SPEC =
            android.view.View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, android.view.View.MeasureSpec.AT_MOST);

    /** A long-click listener that takes the long click and does nothing with it. */
    public static final android.view.View.OnLongClickListener INSTANCE = view -> true;

    private LongClickSuppressor() {
    }
}
