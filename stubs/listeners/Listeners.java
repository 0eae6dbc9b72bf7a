/*
 * Adapter: the tasks API's OnFailureListener (onFailure), under the name ConstantNames implements; the
 * real interface (play-services-tasks) (see stubs/README.md).
 */
package listeners;

import com.google.android.gms.tasks.OnFailureListener;

public final class Listeners {
    private Listeners() {
    }

    public interface FailureListener extends OnFailureListener {
        void onFailure(Exception exc);
    }
}
