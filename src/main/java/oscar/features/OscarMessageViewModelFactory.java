/*
 * Supplies OscarMessageViewModel instances bound to the context passed at construction.
 */
package oscar.features;

import W6.o_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import nz.co.telvelia.airnzmodule.oscar.business.OscarContext;

public final class OscarMessageViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final OscarContext context;

    public OscarMessageViewModelFactory(OscarContext oscarContext) {
        o_2.f("context", oscarContext);
        this.context = oscarContext;
    }

    /**
     * The requested class is ignored, so every call returns a new OscarMessageViewModel.
     */
    @Override
    public final ViewModel create(Class modelClass) {
        return new OscarMessageViewModel(this.context);
    }
}
