/*
 * No-argument action, used by LoadErrorFallback's single button. invoke hands
 * CoroutineLauncher.launch the scope from the view model's preferences and a block that runs a new
 * ResetItem's invokeSuspend for the same view model, then returns Unit at once without waiting for
 * it.
 */
package devsettings;

import coroutines.CoroutineLauncher;

import functions.NullaryFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RefreshDevSettingsAction extends Lambda implements NullaryFunction {
    final DevSettingsViewModel viewModel;

    RefreshDevSettingsAction(DevSettingsViewModel devSettingsViewModel) {
        super(0);
        this.viewModel = devSettingsViewModel;
    }

    @Override
    public final Object invoke() {
        CoroutineLauncher.launch(DevSettingsViewModel.getPreferences(this.viewModel).getScope(), (scope, c) -> new ResetItem(this.viewModel).invokeSuspend(c));
        return Unit.INSTANCE;
    }
}
