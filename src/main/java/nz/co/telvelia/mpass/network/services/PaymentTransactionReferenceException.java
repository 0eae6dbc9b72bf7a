package nz.co.telvelia.mpass.network.services;

/**
 * Checked, so callers must catch or declare it. It wraps either a cause or a message.
 */
public class PaymentTransactionReferenceException extends Exception {
    public PaymentTransactionReferenceException(Throwable throwable) {
        super(throwable);
    }

    public PaymentTransactionReferenceException(String message) {
        super(message);
    }
}
