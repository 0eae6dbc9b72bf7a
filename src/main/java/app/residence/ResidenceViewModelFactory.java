package app.residence;

import androidx.lifecycle.K_2;
import androidx.lifecycle.O_2;

import nz.co.telvelia.mpass.features.more.ActionablePlaceOfResidenceViewModel;

public final class ResidenceViewModelFactory extends O_2.c_2 {
    private final String context;

    public ResidenceViewModelFactory(String context) {
        super();
        this.context = context;
    }

    @Override
    public final K_2 a(Class modelClass) {
        return new ActionablePlaceOfResidenceViewModel(this.context);
    }
}
