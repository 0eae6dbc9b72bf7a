/*
 * Holds the ComposableLambda built once, in the static initializer, from PreviewContent.INSTANCE.
 */
package oscar.features;

import app.proto.base.Logger;

public final class PreviewHolder {
    public static androidx.compose.runtime.internal.ComposableLambda content;

    static {
        content = C5.b_2.C(1026260571, PreviewContent.INSTANCE, false);
    }
}
