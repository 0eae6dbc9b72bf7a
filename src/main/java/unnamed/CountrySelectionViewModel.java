package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The country chosen on the country selection screen for the link-outs (its code; none: null),
 * shared with the link-out configuration (ApplicationComponent.getConfigurationProvider).
 */
public class CountrySelectionViewModel extends ViewModel {

    public final AtomicReference<String> selectedCountry;

    public CountrySelectionViewModel(AtomicReference<String> selectedCountry) {
        this.selectedCountry = selectedCountry;
    }
}
