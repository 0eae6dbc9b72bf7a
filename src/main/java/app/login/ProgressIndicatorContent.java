package app.login;

import z.X1_2;

/**
 * Calls X1_2.a with nulls and zeros for every argument except the content, which is
 * LoginComposables.progressLambda, the wrapper around ScaffoldContent.
 */
final class ProgressIndicatorContent extends W6.q_2 implements V6.p_2 {
    public static final ProgressIndicatorContent INSTANCE = new ProgressIndicatorContent();

    ProgressIndicatorContent() {
        super(2);
    }

    @Override
    public final Object A0(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Mask 11 keeps bits 0, 1 and 3. A mask of 2 or 6 gives 2, so a skipping composer reuses
        // the previous output.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = D.G_2.l;
            X1_2.a(null, null, 0L, 0L, null, 0.0f, LoginComposables.progressLambda, composer, 1572864, 63);
        }
        return J6.v_2.a;
    }
}
