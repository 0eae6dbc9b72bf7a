/*
 * Restart callback that ValdeNoKt.LoginPromptSection registers through updateScope. It reruns the
 * section with bit 0 added to the stored flags, so the section's changed == 0 skip test fails.
 */
package app.loyalty.ui;

import J6.v_2;

final class LoginPromptSectionLambda extends W6.q_2 implements V6.p_2 {
    final int changedFlags;

    LoginPromptSectionLambda(int changedFlags) {
        super(2);
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object A0(Object context, Object object2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) context;
        ((Number) object2).intValue();
        ValdeNoKt.LoginPromptSection($composer, changedFlags | 1);
        return v_2.a;
    }
}
