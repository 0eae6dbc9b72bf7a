/*
 * Two-argument composable body that emits nothing. If changed masked by 11 is exactly 2 and the
 * composer is skipping, it skips to the group end. Changed 2 may skip; changed 3 takes the empty
 * branch.
 */
package app.widget.flights;

import D.G_2;

import J6.v_2;

final class EmptyContent extends W6.q_2 implements V6.p_2 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    EmptyContent() {
        super(2);
    }

    @Override
    public final Object A0(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            int trace = G_2.l;
        } else {
            composer.skipToGroupEnd();
        }

        return v_2.a;
    }
}
