package app.login;

import s.LazyListStateKt;

/**
 * Renders LoginScreen.LoginSheet with inert inputs: a list state from LazyListStateKt.a, the no-op
 * singletons for both text changes and all three actions, and a state from rememberLoginState.
 * Typing or pressing here runs nothing.
 */
final class ScaffoldContent extends W6.q_2 implements V6.p_2 {
    public static final ScaffoldContent INSTANCE = new ScaffoldContent();

    ScaffoldContent() {
        super(2);
    }

    @Override
    public final Object A0(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // A mask of 2 or 6 gives 2 after masking with 11. With a skipping composer, the sheet is
        // not redrawn.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = D.G_2.l;
            LoginScreen.LoginSheet(null, LazyListStateKt.a(composer), UsernameChangeNoop.INSTANCE, PasswordChangeNoop.INSTANCE, NoopActionOne.INSTANCE, NoopActionTwo.INSTANCE, NoopActionThree.INSTANCE, LoginScreen.rememberLoginState(null, null, false, null, null, null, composer, 63), composer, 1797504, 1);
        }
        return J6.v_2.a;
    }
}
