package app.beverage;

import wrappers.MessageWrapper;

public final class OrderStatusLabels {
    public static final MessageWrapper labels = new MessageWrapper();

    /**
     * Codes 1 to 3 have labels. Any other code gives the four-letter string "null".
     */
    public static String statusLabel(int status) {
        if (status == 1) {
            return "InProgress";
        }
        if (status == 2) {
            return "Completed";
        }
        if (status == 3) {
            return "Cancelled";
        }
        return "null";
    }
}
