/*
 * Fills the consent LazyColumn in order: five fixed lambdas from Container, then one entry that
 * draws PrivacyLinkText for the held screen state.
 */
package app.passport.add;

import app.permission.ScanPassportScreenState;

import s.I_2;

final class ConsentLazyColumnBuilder extends W6.q_2 implements V6.l_2 {
    final ScanPassportScreenState state;

    ConsentLazyColumnBuilder(ScanPassportScreenState scanPassportScreenState) {
        super(1);
        this.state = scanPassportScreenState;
    }

    @Override
    public final Object U(Object o1) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) o1;
        W6.o_2.f("$this$LazyColumn", lazyListScope);
        I_2.b(lazyListScope, null, Container.lambda1, 3);
        I_2.b(lazyListScope, null, Container.lambda2, 3);
        I_2.b(lazyListScope, null, Container.lambda3, 3);
        I_2.b(lazyListScope, null, Container.lambda4, 3);
        I_2.b(lazyListScope, null, Container.lambda5, 3);
        // Only this last entry is built per call, because it must capture the current state;
        // ConsentContent makes a new builder each time it composes with a non-null state.
        I_2.b(lazyListScope, null, C5.b_2.C(291464477, new ConsentItemLambda(state), true), 3);
        return J6.v_2.a;
    }
}
