// Adapter: the decompiled code's name for a layout node's materialized modifier run (the inlined
// Layout's `materializerOf(modifier)(SkippableUpdater(composer), composer, changed)`), followed by
// the content's two replaceable groups.
package consent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void skippableUpdate(int changed, ComposableLambda materialized, Composer updaterComposer, Composer composer, int firstGroup, int secondGroup) {
        materialized.invoke(D.R0_2.a(updaterComposer), composer, changed);
        composer.startReplaceableGroup(firstGroup);
        composer.startReplaceableGroup(secondGroup);
    }
}
