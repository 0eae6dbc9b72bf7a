package evmeren.compose;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import nz.co.telvelia.mpass.features.priroren.evmeren.NewOrderEvmeRenViewModel;

/**
 * Factory implementation for [NewOrderEvmeRenViewModel]
 */
public final class EvmeRenViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private final boolean showBeverages;

    public EvmeRenViewModelFactory(boolean showBeverages) {
        this.showBeverages = showBeverages;
    }

    /**
     * Every request returns a NewOrderEvmeRenViewModel built with showBeverages,
     * whatever class modelClass names, so register this factory only for that class.
     */
    @Override
    public final ViewModel create(Class modelClass) {
        return new NewOrderEvmeRenViewModel(this.showBeverages);
    }
}
