package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/**
 * Adapter for the name the decompiled code gives androidx.lifecycle.ViewModelKt, merged with
 * LifecycleOwnerKt: b(viewModel) is the view model's scope (viewModelScope), a(owner) the lifecycle
 * owner's (lifecycleScope).
 */
public final class L_2 {
    private L_2() {
    }

    public static CoroutineScope a(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static CoroutineScope b(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
