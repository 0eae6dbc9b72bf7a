package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/**
 * Adapter for the name the decompiled code gives androidx.lifecycle.ViewModelKt: b(viewModel) is
 * the view model's scope (viewModelScope).
 */
public final class L_2 {
    private L_2() {
    }

    public static CoroutineScope b(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
