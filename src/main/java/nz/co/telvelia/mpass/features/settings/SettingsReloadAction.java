/*
 * Retry callback that SettingsMessageHandler places in the settings Error state; calling G
 * forwards to the view model's onRetry.
 */
package nz.co.telvelia.mpass.features.settings;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class SettingsReloadAction extends Lambda implements V6.a_2 {
    final SettingsViewModel viewModel;

    SettingsReloadAction(SettingsViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object G() {
        this.viewModel.onRetry();
        return Unit.INSTANCE;
    }
}
