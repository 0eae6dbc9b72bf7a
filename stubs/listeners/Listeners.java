/*
 * Stand-in: the tasks API's failure listener (onFailure), as ConstantNames implements it (Crashlytics' report transport, not on Maven Central; see stubs/README.md).
 */
package listeners;

public final class Listeners {
    private Listeners() {
    }

    public interface FailureListener {
        void onFailure(Exception exc);
    }
}
