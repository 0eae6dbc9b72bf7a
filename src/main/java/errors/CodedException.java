package errors;

/**
 * An exception with a numeric error code. The code is 0 unless
 * given.
 */
public class CodedException extends Exception {
    protected int errorCode;

    public CodedException() {
    }

    public CodedException(int errorCode) {
        this.errorCode = errorCode;
    }

    public CodedException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public CodedException(Exception cause) {
        super(cause);
    }

    public CodedException(String message) {
        super(message);
    }

    public int getErrorCode() {
        return errorCode;
    }
}
