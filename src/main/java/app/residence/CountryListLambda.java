/*
 * Fills the lazy list for showCountryList in a fixed order: a header item bound to the residency
 * header and onHeaderAction, the popular countries, the shared
 * MoreSummaryHeaderHolder.headerItemCache item, then the remaining countries. Both runs of
 * countries go through CountryPicker.showCountries with the same onCountrySelected, and $$changed
 * is showCountryList's mask, which the header item reads.
 */
package app.residence;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;

import residency.ActionableCountriesOfResidency;

final class CountryListLambda extends W6.q_2 implements V6.l_2 {
    final List $popularCountries;
    final V6.l_2 $onCountrySelected;
    final List $remainingCountries;
    final ActionableCountriesOfResidency $residency;
    final V6.l_2 $onHeaderAction;
    final int $$changed;

    CountryListLambda(
            List list,
            V6.l_2 onCountrySelected,
            List list2,
            ActionableCountriesOfResidency actionableCountriesOfResidency,
            V6.l_2 onHeaderAction,
            int i) {
        super(1);
        this.$popularCountries = list;
        this.$onCountrySelected = onCountrySelected;
        this.$remainingCountries = list2;
        this.$residency = actionableCountriesOfResidency;
        this.$onHeaderAction = onHeaderAction;
        this.$$changed = i;
    }

    @Override
    public final Object U(Object object) {
        LazyListScope lazyListScope = (LazyListScope) object;
        // The header callback goes in as CountryItemLambda's onSelect argument; country rows never
        // receive onHeaderAction.
        s.I_2.b(lazyListScope, null,
                C5.b_2.C(1814826772, new CountryItemLambda(this.$residency, this.$onHeaderAction, this.$$changed), true),
                3);
        CountryPicker.showCountries(lazyListScope, this.$popularCountries, this.$onCountrySelected);
        s.I_2.b(lazyListScope, null, MoreSummaryHeaderHolder.headerItemCache, 3);
        CountryPicker.showCountries(lazyListScope, this.$remainingCountries, this.$onCountrySelected);
        return J6.v_2.a;
    }
}
