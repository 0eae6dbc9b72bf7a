package app.payment;

import androidx.lifecycle.O_2;
import androidx.lifecycle.ViewModel;

import nz.co.telvelia.mpass.features.wallet.selectpaymentmethod.SelectPaymentMethodViewModel;
import nz.co.telvelia.mpass.features.wallet.selectpaymentmethod.models.UIOSelectPaymentMethodForTransaction;

/**
 * Builds the screen's view model with the transaction captured at construction.
 */
public final class SelectPaymentMethodViewModelFactory extends O_2.c_2 {
    private final UIOSelectPaymentMethodForTransaction transaction;

    public SelectPaymentMethodViewModelFactory(UIOSelectPaymentMethodForTransaction transaction) {
        super();
        W6.o_2.f("params", transaction);
        this.transaction = transaction;
    }

    @Override
    public final ViewModel a(Class modelClass) {
        return new SelectPaymentMethodViewModel(this.transaction);
    }
}
