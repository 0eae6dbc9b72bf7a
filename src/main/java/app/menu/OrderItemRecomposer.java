package app.menu;

import kotlin.Unit;

import functions.BinaryFunction;

import kotlin.jvm.internal.Lambda;

/**
 * Restart block for OrderList.OrderItem. It re-invokes OrderItem with the captured arguments,
 * ORing 1 into changed like the other restart blocks here.
 */
final class OrderItemRecomposer extends Lambda implements BinaryFunction {
    final ui.layout2.Modifier2 modifier;
    final ui.order.BeverageOrder item;
    final functions.UnaryFunction onClick;
    final int changed;
    final int defaultFlags;

    OrderItemRecomposer(ui.layout2.Modifier2 modifier, ui.order.BeverageOrder item, functions.UnaryFunction onClick, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.item = item;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        app.compose.runtime.Composer composer = (app.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        OrderList.OrderItem(modifier, item, onClick, composer, changed | 1, defaultFlags);
        return Unit.INSTANCE;
    }
}
