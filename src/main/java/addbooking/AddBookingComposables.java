package addbooking;

public final class AddBookingComposables {
    /**
     * Built once at class load and shared by every AddBookingContent pass.
     */
    public static androidx.compose.runtime.internal.ComposableLambda topBarContent = C5.b_2.C(781528585, TitleLambda.INSTANCE, false);

    static {
        // Builds the preview lambda; the result is not kept.
        C5.b_2.C(-1041644318, PreviewLambda.INSTANCE, false);
    }
}
