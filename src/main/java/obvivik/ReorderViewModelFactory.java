/*
 * Builds ReorderViewModel instances for ReorderScreen. modelClass is ignored, and each create call
 * returns a new model for the orderId captured at construction.
 */
package obvivik;

import W6.o_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import nz.co.telvelia.mpass.features.priroren.reorder.ReorderViewModel;

public final class ReorderViewModelFactory extends ViewModelProvider.NewInstanceFactory
{
    private final String orderId;

    public ReorderViewModelFactory(String orderId)
    {
        super();
        o_2.f("orderId", orderId);
        this.orderId = orderId;
    }

    @Override
    public final ViewModel create(Class modelClass)
    {
        return new ReorderViewModel(this.orderId);
    }
}
