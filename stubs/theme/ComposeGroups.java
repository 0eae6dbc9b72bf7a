package theme;

import androidx.compose.runtime.Composer;

/**
 * Adapter: the outline that closes a Box's layout node opened by the caller (as D.r0_2.f: scope and
 * content groups, the node, the layout and outer groups).
 */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static void endBox(Composer composer) {
        D.r0_2.f(composer);
    }
}
