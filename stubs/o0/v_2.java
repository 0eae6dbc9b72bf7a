package o0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Adapter: the decompiled code's name for androidx.compose.ui.semantics.SemanticsPropertiesKt:
 * c(receiver, text) sets the content description, m(receiver, tag) the test tag.
 */
public final class v_2 {
    private v_2() {
    }

    public static void c(SemanticsPropertyReceiver receiver, String text) {
        SemanticsPropertiesKt.setContentDescription(receiver, text);
    }

    public static void m(SemanticsPropertyReceiver receiver, String tag) {
        SemanticsPropertiesKt.setTestTag(receiver, tag);
    }
}
