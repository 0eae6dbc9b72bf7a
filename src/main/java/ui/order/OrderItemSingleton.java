/*
 * Data-less OrderItem; the private constructor leaves INSTANCE as its only instance.
 */
package ui.order;

public final class OrderItemSingleton implements OrderItem {
    public static final OrderItemSingleton INSTANCE = new OrderItemSingleton();

    private OrderItemSingleton() {
    }
}
