/*
 * Wraps the three preview bodies with C5.b_2.C; only the empty one is kept, as previewContent.
 */
package app.carousel;

public final class AppBarPreviews {
    public static androidx.compose.runtime.internal.ComposableLambda previewContent = C5.b_2.C(1659320844, PreviewEmpty.INSTANCE, false);

    static {
        C5.b_2.C(-921028397, PreviewLongTitle.INSTANCE, false);
        C5.b_2.C(-1820739509, PreviewLongTitleAlt.INSTANCE, false);
    }
}
