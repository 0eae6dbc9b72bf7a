package unnamed;

/** A failure the older app's services report (MpassApplication does not pass it to crash reports). */
public class ServiceException extends Exception {

    public ServiceException(String message) {
        super(message);
    }
}
