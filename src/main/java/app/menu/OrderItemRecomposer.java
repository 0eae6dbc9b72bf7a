/*
 * Captures the arguments of one OrderList.OrderItem call so the call can be repeated later with
 * whatever composer is supplied.
 */
package app.menu;

import kotlin.Unit;

import functions.BinaryFunction;

import kotlin.jvm.internal.Lambda;

final class OrderItemRecomposer extends Lambda implements BinaryFunction {
    final androidx.compose.ui.Modifier modifier;
    final ui.order.BeverageOrder item;
    final functions.UnaryFunction onClick;
    final int changed;
    final int defaultFlags;

    OrderItemRecomposer(androidx.compose.ui.Modifier modifier, ui.order.BeverageOrder item, functions.UnaryFunction onClick, int changed, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.item = item;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming flags are read and discarded; the stored flags are reused with bit 0 set
        // (changed | 1), e.g. 64 becomes 65, while modifier, item, click handler and default flags
        // stay as captured.
        OrderList.OrderItem(modifier, item, onClick, composer, changed | 1, defaultFlags);
        return Unit.INSTANCE;
    }
}
