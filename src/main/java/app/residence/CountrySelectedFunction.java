/*
 * Wraps the view model's onCountrySelected as a one-argument function. U casts its argument to
 * CountryOfResidency, so any other type throws ClassCastException, and then forwards it to the
 * view model given to the constructor.
 */
package app.residence;

import nz.co.telvelia.mpass.features.more.ActionablePlaceOfResidenceViewModel;

import residency.CountryOfResidency;

final class CountrySelectedFunction extends W6.l_2 implements V6.l_2 {
    CountrySelectedFunction(ActionablePlaceOfResidenceViewModel actionablePlaceOfResidenceViewModel) {
        super(1, actionablePlaceOfResidenceViewModel, ActionablePlaceOfResidenceViewModel.class, "onCountrySelected",
                "onCountrySelected(Lnz/co/telvelia/mpass/features/more/models/UIOCountryOfResidency;)V", 0);
    }

    @Override
    public final Object U(Object p1) {
        CountryOfResidency countryOfResidency = (CountryOfResidency) p1;
        ((ActionablePlaceOfResidenceViewModel) b).onCountrySelected(countryOfResidency);
        return J6.v_2.a;
    }
}
