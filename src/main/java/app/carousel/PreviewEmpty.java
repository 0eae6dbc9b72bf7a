/*
 * Preview body that runs the usual Compose skip check and otherwise draws nothing; AppBarPreviews
 * keeps it as previewContent.
 */
package app.carousel;

import D.G_2;

final class PreviewEmpty extends W6.q_2 implements V6.p_2 {
    public static final PreviewEmpty INSTANCE = new PreviewEmpty();

    PreviewEmpty() {
        super(2);
    }

    @Override
    public final Object A0(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        Number number = (Number) changed;
        if ((number.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The non-skipping branch emits no content either.
            int l = G_2.l;
        }
        return J6.v_2.a;
    }
}
