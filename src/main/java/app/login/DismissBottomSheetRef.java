/*
 * G calls dismissBottomSheet on the LoginViewModel held in the inherited field b, which the
 * constructor hands to the superclass, and then returns J6.v_2.a.
 */
package app.login;

import nz.co.telvelia.mpass.features.login.LoginViewModel;

final class DismissBottomSheetRef extends W6.l_2 implements V6.a_2 {
    DismissBottomSheetRef(LoginViewModel loginViewModel) {
        super(0, loginViewModel, LoginViewModel.class, "dismissBottomSheet", "dismissBottomSheet()V", 0);
    }

    @Override
    public final Object G() {
        ((LoginViewModel) this.b).dismissBottomSheet();
        return J6.v_2.a;
    }
}
