/*
 * Two-argument composable body with no output, kept as a singleton. When changed & 11 equals 2 and
 * the composer allows skipping, it jumps to the group end. Otherwise it just returns.
 */
package app.widget.flights;

import D.G_2;

import J6.v_2;

final class EmptyRowContent extends W6.q_2 implements V6.p_2 {
    public static final EmptyRowContent INSTANCE = new EmptyRowContent();

    EmptyRowContent() {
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
