/*
 * Wraps a NewOrderEvmeRenViewModel as a one-argument function that takes a BeverageDeliveryOption
 * and starts the view model's delivery-type handling through CoroutineLauncher. DeliveryContent
 * builds a new instance on each run and hands it to renderEvmeRen, which passes it down to each
 * option entry's click.
 */
package evmeren.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import W6.Intrinsics;
import W6.l_2;

import coroutines.CoroutineLauncher;

import androidx.lifecycle.L_2;

import app.delivery.BeverageDeliveryOption;

import nz.co.telvelia.mpass.features.priroren.evmeren.NewOrderEvmeRenViewModel;

final class DeliveryTypeClickHandler extends l_2 implements Function1 {
    DeliveryTypeClickHandler(NewOrderEvmeRenViewModel newOrderEvmeRenViewModel) {
        super(1, newOrderEvmeRenViewModel, NewOrderEvmeRenViewModel.class, "onDeliveryTypeClicked", "onDeliveryTypeClicked(Lnz/co/telvelia/mpass/features/priroren/evmeren/models/BeverageDeliveryOption;)V", 0);
    }

    /**
     * Casts the argument to BeverageDeliveryOption, so any other type fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        handleDeliveryTypeClick((BeverageDeliveryOption) obj);
        return Unit.INSTANCE;
    }

    public final void handleDeliveryTypeClick(BeverageDeliveryOption beverageDeliveryOption) {
        Intrinsics.f("p0", beverageDeliveryOption);
        NewOrderEvmeRenViewModel newOrderEvmeRenViewModel = (NewOrderEvmeRenViewModel) this.b;
        // The getClass() result is discarded, so the call only throws NullPointerException on a
        // null receiver, before launch.
        newOrderEvmeRenViewModel.getClass();
        // The launched lambda forwards the view model, the option and its second argument c to
        // DeliveryTypeClickedContinuationKt.onDeliveryTypeClicked.
        CoroutineLauncher.launch(L_2.b(newOrderEvmeRenViewModel), (s, c) -> DeliveryTypeClickedContinuationKt.onDeliveryTypeClicked(newOrderEvmeRenViewModel, beverageDeliveryOption, c));
    }
}
