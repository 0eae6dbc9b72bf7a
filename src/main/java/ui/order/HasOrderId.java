/*
 * Lets any type expose a string order id; BeverageOrder implements it with its orderId field.
 */
package ui.order;

public interface HasOrderId {
    Companion Companion = HasOrderId.Companion.INSTANCE;

    String getOrderId();

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
