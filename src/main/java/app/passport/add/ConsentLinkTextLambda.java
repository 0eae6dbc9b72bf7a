/*
 * Reruns PrivacyLinkText with the modifier, state and flags of an earlier call; PrivacyLinkText
 * registers it with its restart scope, so that part can be redrawn on its own.
 */
package app.passport.add;

import app.permission.ScanPassportScreenState;

final class ConsentLinkTextLambda extends W6.q_2 implements V6.p_2 {
    final androidx.compose.ui.Modifier modifier;
    final ScanPassportScreenState state;
    final int changed;
    final int defaults;

    ConsentLinkTextLambda(androidx.compose.ui.Modifier modifier, ScanPassportScreenState scanPassportScreenState, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.state = scanPassportScreenState;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object A0(Object o1, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        ((Number) o2).intValue();
        // The saved changed value is ORed with 1 before reuse, as in every restart lambda in this
        // package.
        ConsentScreenKt.PrivacyLinkText(modifier, state, composer, changed | 1, defaults);
        return J6.v_2.a;
    }
}
