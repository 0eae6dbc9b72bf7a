/*
 * Class-load value of C5.b_2.C for CountryContentLambda.INSTANCE, used as the content slot by
 * CountryScreenPreview.
 */
package ui.preview;

public final class CountryScreenPreviews {
    public static androidx.compose.runtime.internal.ComposableLambda content = C5.b_2.C(-944243511, CountryContentLambda.INSTANCE, false);
}
