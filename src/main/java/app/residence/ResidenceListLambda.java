/*
 * List slot for ActionableCountriesScreen. Given a LazyListState, a modifier, an unused float and
 * a composer, it draws showCountryList for the screen state's content, with callbacks that forward
 * country selections and header actions to the view model.
 */
package app.residence;

import D.G_2;

import java.io.Serializable;

import nz.co.telvelia.mpass.features.more.ActionablePlaceOfResidenceViewModel;

import androidx.compose.foundation.lazy.LazyListState;

import residency.ActionableCountriesOfResidencyScreenState;

final class ResidenceListLambda extends W6.q_2 implements V6.s_2 {
    final ActionableCountriesOfResidencyScreenState $screenState;
    final ActionablePlaceOfResidenceViewModel $viewModel;

    ResidenceListLambda(ActionableCountriesOfResidencyScreenState actionableCountriesOfResidencyScreenState,
            ActionablePlaceOfResidenceViewModel actionablePlaceOfResidenceViewModel) {
        super(5);
        this.$screenState = actionableCountriesOfResidencyScreenState;
        this.$viewModel = actionablePlaceOfResidenceViewModel;
    }

    @Override
    public final Object H(Object p1, Object p2, Object p3, Object p4, Serializable p5) {
        LazyListState lazyListState = (LazyListState) p1;
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) p2;
        ((Number) p3).floatValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p4;
        int changed = ((Number) p5).intValue();
        int dirty;
        // When the caller left a slot empty, composer.changed fills it with 4 or 32 for a changed
        // value and 2 or 16 for an unchanged one. Skipping needs 146 under mask 731; for example,
        // caller bits 128 with both values unchanged give 128|2|16 = 146.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(lazyListState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int sourceMarker = G_2.l;
            // The shifts swap the two slots to match showCountryList's order, modifier first; for
            // example, 146 becomes 2 | 0x200 | 16 = 530.
            ActionablePlaceOfResidenceScreen.showCountryList(modifier, lazyListState, this.$screenState.getContent(),
                    new CountrySelectedFunction(this.$viewModel), new HeaderActionFunction(this.$viewModel), composer,
                    dirty >> 3 & 14 | 0x200 | dirty << 3 & 112, 0);
        }
        return J6.v_2.a;
    }
}
