/*
 * Failure callback for SettingsViewModel: it sets the settings state to an Error holding the
 * Message and a SettingsReloadAction, so a retry from the error screen calls onRetry.
 */
package nz.co.telvelia.mpass.features.settings;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import alertui.AlertContentState;

import androidx.lifecycle.MutableLiveData;

import nz.co.telvelia.coremodule.common.models.Message;

final class SettingsMessageHandler extends Lambda implements Function1 {
    final SettingsViewModel viewModel;

    SettingsMessageHandler(SettingsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Message message = (Message) obj;
        Intrinsics.checkNotNullParameter(message, "it");
        // The state is cast to MutableLiveData so that setValue can be called; setValue must run
        // on the main thread.
        MutableLiveData state = (MutableLiveData) this.viewModel.getSettingsState();

        state.setValue(new AlertContentState.Error(message, new SettingsReloadAction(this.viewModel)));
        return Unit.INSTANCE;
    }
}
