/*
 * Adapts a one-argument callback onto SettingsViewModel.onActionPerformed. U casts its argument to
 * ContentAction and calls handleAction, which forwards the action to the view model held by the
 * base class in field b. U then returns the shared v_2.a value.
 */
package settings;

import J6.v_2;

import W6.l_2;
import W6.o_2;

import content.action.ContentAction;

import androidx.lifecycle.L_2;


import nz.co.telvelia.mpass.features.settings.SettingsViewModel;

final class SettingsActionHandler extends l_2 implements V6.l_2 {
    SettingsActionHandler(SettingsViewModel settingsViewModel) {
        super(1, settingsViewModel, SettingsViewModel.class, "onActionPerformed", "onActionPerformed(Lcontent/action/ContentAction;)V", 0);
    }

    @Override
    public final Object U(Object obj) {
        // Any argument that is not a ContentAction throws ClassCastException here, before the view
        // model is called.
        handleAction((ContentAction) obj);
        return v_2.a;
    }

    public final void handleAction(ContentAction action) {
        o_2.f("p0", action);
        SettingsViewModel settingsViewModel = (SettingsViewModel) this.b;
        settingsViewModel.getClass();
        settingsViewModel.onActionPerformed(action);
    }
}
