/*
 * Error handler taking a Throwable. Whatever the error, it builds a one-item ItemList whose single
 * UiItem.Button runs a RefreshDevSettingsAction for the same view model, and gives that list to
 * the ui state returned by DevSettingsViewModel.getUiState. It always returns Boolean.TRUE.
 */
package devsettings;

import androidx.lifecycle.v_2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import devsettings.model.ItemList;
import devsettings.model.UiItem;

final class LoadErrorFallback extends Lambda implements Function1 {
    final DevSettingsViewModel viewModel;

    LoadErrorFallback(DevSettingsViewModel devSettingsViewModel) {
        super(1);
        this.viewModel = devSettingsViewModel;
    }

    @Override
    public final Object invoke(Object th) {
        W6.o_2.f("it", (Throwable) th);
        v_2 uiState = DevSettingsViewModel.getUiState(this.viewModel);
        DevSettingsViewModel devSettingsViewModel = this.viewModel;
        devSettingsViewModel.getClass();
        RefreshDevSettingsAction refreshAction = new RefreshDevSettingsAction(devSettingsViewModel);
        List list = CollectionsKt.listOf(new UiItem.Button(refreshAction));
        uiState.m(new ItemList(list));
        return Boolean.TRUE;
    }
}
