/*
 * Factory that ignores the requested class and always builds ActionablePlaceOfResidenceViewModel
 * with the context string given to its constructor, which is showScreen's entryPoint.
 */
package app.residence;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import nz.co.telvelia.mpass.features.more.ActionablePlaceOfResidenceViewModel;

public final class ResidenceViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final String context;

    public ResidenceViewModelFactory(String context) {
        super();
        this.context = context;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        return new ActionablePlaceOfResidenceViewModel(this.context);
    }
}
