package devsettings;

import coroutine.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click action for the fallback button. It launches ResetItem on the preferences scope.
 */
final class RefreshDevSettingsAction extends Lambda implements Function0 {
    final DevSettingsViewModel viewModel;

    RefreshDevSettingsAction(DevSettingsViewModel devSettingsViewModel) {
        super(0);
        this.viewModel = devSettingsViewModel;
    }

    @Override
    public final Object invoke() {
        // Returns at once. The reset runs on the preferences scope, not on the caller's scope.
        CoroutineLauncher.launch(DevSettingsViewModel.getPreferences(this.viewModel).getScope(), new ResetItem(this.viewModel, null));
        return Unit.INSTANCE;
    }
}
