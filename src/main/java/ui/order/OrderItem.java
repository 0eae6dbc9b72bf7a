/*
 * Method-less type shared by BeverageOrder and OrderItemSingleton, letting both sit in one list.
 */
package ui.order;

public interface OrderItem {
    Companion Companion = OrderItem.Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
