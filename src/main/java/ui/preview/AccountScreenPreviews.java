/*
 * Holds the slot that AccountScreenPreview renders: C5.b_2.C applied to
 * AccountContentLambda.INSTANCE, set once at class load.
 */
package ui.preview;

public final class AccountScreenPreviews {
    public static androidx.compose.runtime.internal.ComposableLambda content = C5.b_2.C(637476859, AccountContentLambda.INSTANCE, false);
}
