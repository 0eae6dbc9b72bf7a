/*
 * Draws PrivacyLinkText as one entry of the consent list, using the screen state captured when
 * ConsentLazyColumnBuilder ran.
 */
package app.passport.add;

import app.permission.ScanPassportScreenState;

import D.G_2;

final class ConsentItemLambda extends W6.q_2 implements V6.q_2 {
    final ScanPassportScreenState state;

    ConsentItemLambda(ScanPassportScreenState scanPassportScreenState) {
        super(3);
        this.state = scanPassportScreenState;
    }

    @Override
    public final Object R(Object o1, Object o2, Object o3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
        int intValue = ((Number) o3).intValue();
        W6.o_2.f("$this$item", itemScope);
        // When the masked flags equal 16 and the composer is skipping, the entry is not redrawn;
        // otherwise PrivacyLinkText gets a null modifier with defaults 1, so it falls back to
        // Modifier.Companion.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int compilerKey = G_2.l;
            ConsentScreenKt.PrivacyLinkText(null, state, composer, 64, 1);
        }
        return J6.v_2.a;
    }
}
