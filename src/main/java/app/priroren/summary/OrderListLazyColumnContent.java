/*
 * Builds the rows of the summary LazyColumn. invoke receives the LazyListScope and adds four parts
 * in a fixed order: the status banner, the current orders, the past-orders section with its quick
 * and new order actions, and the empty state. It keeps the StationSummary and four callbacks from
 * its constructor, and each callback goes only to the section that uses it.
 */
package app.priroren.summary;

import kotlin.Unit;

import lambdas.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.menu.MenuScreens;
import app.menu.OrderEmptyState;
import app.menu.OrderList;
import app.menu.OrderStatusBanner;

import functions.NullaryFunction;
import functions.UnaryFunction;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;

import ui.order.StationStatus;
import ui.order.StationSummary;

final class OrderListLazyColumnContent extends Lambda implements UnaryFunction {
    final StationSummary uiState;
    final UnaryFunction onActionPerformed;
    final UnaryFunction onOrderCancel;
    final UnaryFunction onQuickOrder;
    final NullaryFunction onNewOrder;

    OrderListLazyColumnContent(StationSummary stationSummary, UnaryFunction actionPerformed, UnaryFunction orderCancel, UnaryFunction quickOrder, NullaryFunction newOrder) {
        super(1);
        this.uiState = stationSummary;
        this.onActionPerformed = actionPerformed;
        this.onOrderCancel = orderCancel;
        this.onQuickOrder = quickOrder;
        this.onNewOrder = newOrder;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope $this$LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter("$this$LazyColumn", $this$LazyColumn);

        StationStatus status = this.uiState.getStatus();
        UnaryFunction unaryFunction = this.onActionPerformed;

        // Items appear in the order they are added, so the banner comes first; moving these calls
        // reorders the list on screen.
        OrderStatusBanner.showStatusBanner($this$LazyColumn, status, unaryFunction);

        List list = this.uiState.getCurrentOrders();
        UnaryFunction unaryFunction2 = this.onOrderCancel;

        OrderList.showCurrentOrders($this$LazyColumn, list, unaryFunction2);

        List pastOrders = this.uiState.getPastOrders();
        // The same status feeds both the banner and orderSection, so both sections reflect one
        // StationSummary snapshot.
        StationStatus status2 = this.uiState.getStatus();
        UnaryFunction unaryFunction3 = this.onQuickOrder;
        NullaryFunction nullaryFunction = this.onNewOrder;

        MenuScreens.orderSection($this$LazyColumn, status2, pastOrders, unaryFunction3, nullaryFunction);

        // At this level the empty state is always added last, whatever the order lists contain.
        OrderEmptyState.showEmptyState($this$LazyColumn);
        return Unit.INSTANCE;
    }
}
