package o0;

import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Adapter: the decompiled code's name for androidx.compose.ui.semantics.SemanticsProperties_androidKt
 * as the login fields call it before their test tag: a(receiver) sets testTagsAsResourceId.
 */
public final class w_2 {
    private w_2() {
    }

    public static void a(SemanticsPropertyReceiver receiver) {
        SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
    }
}
