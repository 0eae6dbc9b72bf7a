/*
 * Zero-argument reference bound to a GlobalAlertViewModel; calling G calls clearAlert on it, and
 * MainContent gives it to the feedback banner as the dismiss callback.
 */
package nz.co.telvelia.mpass.features.main;

import J6.v_2;

import nz.co.telvelia.mpass.features.main.viewmodels.GlobalAlertViewModel;

final class GlobalAlertDismissReference extends W6.l_2 implements V6.a_2 {
    GlobalAlertDismissReference(GlobalAlertViewModel globalAlertViewModel) {
        super(0, globalAlertViewModel, GlobalAlertViewModel.class, "dismissAlert", "dismissAlert()V", 0);
    }

    @Override
    public final Object G() {
        ((GlobalAlertViewModel) this.b).clearAlert();
        return v_2.a;
    }
}
