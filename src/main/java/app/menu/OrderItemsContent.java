/*
 * Indexed item block for a lazy list: at each position it draws an OrderList.OrderItem when the
 * element is a BeverageOrder, followed by a divider unless it is the last position. Any other
 * HasOrderId type produces no output at that index.
 */
package app.menu;

import app.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import functions.QuaternaryFunction;

import kotlin.jvm.internal.Lambda;

import java.util.List;

final class OrderItemsContent extends Lambda implements QuaternaryFunction {
    final List items;
    final functions.UnaryFunction onClick;

    OrderItemsContent(List items, functions.UnaryFunction onClick) {
        super(4);
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        internal.Intrinsics.checkNotNullParameter("$this$items", lazyItemScope);
        // If the index slot (0x70) is empty, 32 is added when the composer reports the index
        // changed, else 16; e.g. incoming 128 with an unchanged index gives 144 and skips, but a
        // changed index gives 160, which masks to 128 and runs the body.
        if ((((changedFlags & 0x70) == 0 ? changedFlags | (composer.changed(index) ? 32 : 16) : changedFlags) & 0x2d1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int compositeKeyHash = ComposerKt.compositeKeyHash;
            ui.order.HasOrderId orderItem = (ui.order.HasOrderId) items.get(index);
            if (orderItem instanceof ui.order.BeverageOrder) {
                OrderList.OrderItem(null, (ui.order.BeverageOrder) orderItem, onClick, composer, 64, 1);
                // getLastIndex is size minus one, so with three items only the rows at indices 0
                // and 1 get a divider.
                if (index != CollectionsKt.getLastIndex(items)) {
                    app.divider2.DividerWidgetKt.renderDivider(
                            null,
                            new app.divider2.DividerWidget(0),
                            composer,
                            64,
                            1
                    );
                }
            }
        }
        return Unit.INSTANCE;
    }
}
