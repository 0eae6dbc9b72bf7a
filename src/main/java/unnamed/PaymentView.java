package unnamed;

/** What the payment presenter asks of its screen. */
public interface PaymentView {

    void clearPendingMessages();

    void setIconVisible(boolean visible);

    void postMessage(int what);

    void setProgressVisible(boolean visible);

    void setProcessing(boolean processing);
}
