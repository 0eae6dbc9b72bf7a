/*
 * Restart lambda for ActionablePlaceOfResidenceScreen.showCountryList. It keeps the modifier, list
 * state, residency data, both callbacks and both masks from the run that registered it, and on
 * each call composes showCountryList again with the composer it receives. The second argument is
 * ignored. The changed mask gets its lowest bit set while defaults is passed unchanged, so an
 * omitted modifier is still replaced by Modifier.Companion.
 */
package app.residence;

import androidx.compose.foundation.lazy.LazyListState;

import residency.ActionableCountriesOfResidency;

final class ResidenceContentLambda extends W6.q_2 implements V6.p_2 {
    final androidx.compose.ui.Modifier $modifier;
    final LazyListState $lazyListState;
    final ActionableCountriesOfResidency $residency;
    final V6.l_2 $onCountrySelected;
    final V6.l_2 $onHeaderAction;
    final int $$changed;
    final int $$default;

    ResidenceContentLambda(
            androidx.compose.ui.Modifier modifier,
            LazyListState lazyListState,
            ActionableCountriesOfResidency actionableCountriesOfResidency,
            V6.l_2 onCountrySelected,
            V6.l_2 onHeaderAction,
            int i,
            int i2) {
        super(2);
        this.$modifier = modifier;
        this.$lazyListState = lazyListState;
        this.$residency = actionableCountriesOfResidency;
        this.$onCountrySelected = onCountrySelected;
        this.$onHeaderAction = onHeaderAction;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object A0(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Number) object2).intValue();
        ActionablePlaceOfResidenceScreen.showCountryList(
                this.$modifier,
                this.$lazyListState,
                this.$residency,
                this.$onCountrySelected,
                this.$onHeaderAction,
                composer,
                this.$$changed | 1,
                this.$$default);
        return J6.v_2.a;
    }
}
