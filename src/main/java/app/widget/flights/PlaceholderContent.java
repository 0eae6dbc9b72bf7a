/*
 * Two-argument composable body with no output, held as a singleton and wrapped by
 * ComposableSingletons.placeholderContent. When changed & 11 is 2 and skipping is allowed, it
 * skips to the group end.
 */
package app.widget.flights;

import D.G_2;

import J6.v_2;

final class PlaceholderContent extends W6.q_2 implements V6.p_2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    PlaceholderContent() {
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
