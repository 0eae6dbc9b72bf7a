/*
 * Draws one text through E2_2.c, fetched for id 2131886282, with every other argument null, zero
 * or false. SubmitButtonContent shows it inside its button via topBarLambda.
 */
package app.login;

import z.E2_2;

final class TopBarContent extends W6.q_2 implements V6.p_2 {
    public static final TopBarContent INSTANCE = new TopBarContent();

    TopBarContent() {
        super(2);
    }

    @Override
    public final Object A0(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // A mask of 2 or 6 gives 2 after masking with 11. With a skipping composer, the text is
        // not redrawn.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = D.G_2.l;
            E2_2.c(V2.a_2.u0(2131886282, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return J6.v_2.a;
    }
}
