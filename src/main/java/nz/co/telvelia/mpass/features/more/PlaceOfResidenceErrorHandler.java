/*
 * One-argument callback that ignores its input. It publishes a held list of countries, or calls
 * loadPlaces when that list is null, and always returns Boolean.FALSE.
 */
package nz.co.telvelia.mpass.features.more;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import residency.CountriesOfResidency;

final class PlaceOfResidenceErrorHandler extends Lambda implements V6.l_2 {
    final CountriesOfResidency fallback;
    final PlaceOfResidenceViewModel viewModel;

    PlaceOfResidenceErrorHandler(PlaceOfResidenceViewModel viewModel, CountriesOfResidency fallback) {
        super(1);
        this.fallback = fallback;
        this.viewModel = viewModel;
    }

    @Override
    public final Object U(Object obj) {
        CountriesOfResidency countriesOfResidency = this.fallback;
        // A null fallback means there is nothing cached to show, so a fresh load is started
        // instead.
        if (countriesOfResidency == null) {
            this.viewModel.loadPlaces();
        } else {
            this.viewModel.publishResult(countriesOfResidency);
        }
        return Boolean.FALSE;
    }
}
