/*
 * Holds the orders LiveData that the orders screen reads, plus a data source built on
 * construction; construction also starts a coroutine in the view model's scope that receives this
 * instance.
 */
package app.orders.screen;

import app.system.SingleLiveEvent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class OrdersViewModel extends ViewModel {
    final app.delegate.Source repository;
    private final SingleLiveEvent orders;

    public OrdersViewModel() {
        super();
        config.ApiConnectorConfig.Companion.getClass();
        app.delegate.DelegatingSource.Companion.getClass();
        // The repository is whatever DelegatingSource.Factory.create() returns.
        app.delegate.DelegatingSource source = app.delegate.DelegatingSource.Factory.create();
        this.repository = source;
        this.orders = new app.system.SingleLiveEvent();
        // Launched last, after both fields are assigned.
        extensions.LaunchHelper.launch(ViewModelKt.getViewModelScope(this), new app.orders.screen.EnvironmentSwitcherInitCoroutine(this, null));
    }

    public static final app.delegate.Source access$getRepository$p(OrdersViewModel viewModel) {
        return viewModel.repository;
    }

    /**
     * Returned as LiveData, so callers see the read-only type while the view model keeps the
     * SingleLiveEvent.
     */
    public final LiveData getOrders() {
        return this.orders;
    }
}
