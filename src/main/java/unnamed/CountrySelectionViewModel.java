package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.concurrent.atomic.AtomicReference;

/** The country the member picked in the country selection (its code; null until one is). */
public class CountrySelectionViewModel extends ViewModel {

    public final AtomicReference<String> selectedCountry = new AtomicReference<>();
}
