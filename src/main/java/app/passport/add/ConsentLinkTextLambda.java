package app.passport.add;

import app.permission.ScanPassportScreenState;

/**
 * Restart lambda for PrivacyLinkText. It repeats the call with the saved modifier, state and
 * flags, and sets bit 0 of changed.
 */
final class ConsentLinkTextLambda extends W6.q_2 implements V6.p_2 {
    final P.h_2 modifier;
    final ScanPassportScreenState state;
    final int changed;
    final int defaults;

    ConsentLinkTextLambda(P.h_2 modifier, ScanPassportScreenState scanPassportScreenState, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.state = scanPassportScreenState;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object A0(Object o1, Object o2) {
        D.j_2 composer = (D.j_2) o1;
        ((Number) o2).intValue();
        ConsentScreenKt.PrivacyLinkText(modifier, state, composer, changed | 1, defaults);
        return J6.v_2.a;
    }
}
