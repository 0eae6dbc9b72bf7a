/*
 * ViewModel factory that holds one UIOSelectPaymentMethodForTransaction. create ignores the
 * requested class and always returns a new SelectPaymentMethodViewModel built from that stored
 * transaction, so only that class should be requested through it.
 */
package app.payment;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import nz.co.telvelia.mpass.features.wallet.selectpaymentmethod.SelectPaymentMethodViewModel;
import nz.co.telvelia.mpass.features.wallet.selectpaymentmethod.models.UIOSelectPaymentMethodForTransaction;

public final class SelectPaymentMethodViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final UIOSelectPaymentMethodForTransaction transaction;

    public SelectPaymentMethodViewModelFactory(UIOSelectPaymentMethodForTransaction transaction) {
        super();
        W6.o_2.f("params", transaction);
        this.transaction = transaction;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        return new SelectPaymentMethodViewModel(this.transaction);
    }
}
