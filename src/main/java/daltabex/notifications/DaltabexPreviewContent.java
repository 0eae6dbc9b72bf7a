/*
 * Shared empty body for DaltabexPreviews.content. When the composer does not skip, it only reads
 * G_2.l and calls nothing else, so the slot adds no content of its own.
 */
package daltabex.notifications;

import D.G_2;
import androidx.compose.runtime.Composer;

import J6.v_2;

import V6.p_2;

import W6.q_2;

final class DaltabexPreviewContent extends q_2 implements p_2 {
    public static final DaltabexPreviewContent INSTANCE = new DaltabexPreviewContent();

    DaltabexPreviewContent() {
        super(2);
    }

    @Override
    public final Object A0(Object p0, Object p1) {
        Composer content = (Composer) p0;
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((Number) p1).intValue() & 11) == 2 && content.getSkipping()) {
            content.skipToGroupEnd();
        } else {
            int l = G_2.l;
        }
        return v_2.a;
    }
}
