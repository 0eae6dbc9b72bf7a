/*
 * Callback pair that reports either a file operation's failure, with its exception, or its
 * success.
 */
package filesmanager;

import kotlin.Unit;

public interface FileCallback {
    void onError(Exception exception);

    void onSuccess(Unit unit);
}
