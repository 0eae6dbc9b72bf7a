/*
 * Supplies AddBagScreen's default model: create ignores the requested class and always returns a
 * new AddBagViewModel for the transaction id given at construction, which must not be null.
 */
package addbag;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import intrinsics.Intrinsics;

import nz.co.telvelia.mpass.features.flights.addbag.AddBagViewModel;

public final class AddBagViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final String transactionId;

    public AddBagViewModelFactory(String transactionId) {
        super();
        Intrinsics.checkNotNullParameter("transactionId", transactionId);
        this.transactionId = transactionId;
    }

    @Override
    public final ViewModel create(Class c) {
        return new AddBagViewModel(transactionId);
    }
}
