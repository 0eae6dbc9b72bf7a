/*
 * Three order states, each tied to a display message built from an Android string resource;
 * BeverageOrder.fromApi picks the constant from 1-based API codes.
 */
package ui.order;

import nz.co.telvelia.coremodule.common.models.Message;
import nz.co.telvelia.mpass.R;

public enum OrderStatus {
    InProgress(new Message.AsResource(R.string.beverage_order_status_in_progress)),
    Completed(new Message.AsResource(R.string.beverage_order_status_completed)),
    Cancelled(new Message.AsResource(R.string.beverage_order_status_cancelled));

    public static final Companion Companion = new Companion();

    private final Message message;

    OrderStatus(Message.AsResource message) {
        this.message = message;
    }

    /**
     * Returns the AsResource value under the wider Message type.
     */
    public final Message getMessage() {
        return this.message;
    }

    public static final class Companion {
    }
}
