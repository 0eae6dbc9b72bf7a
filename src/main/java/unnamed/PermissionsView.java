/*
 * Lists the screen operations the permissions presenter calls: navigating back, setting the
 * result, looking up strings, requesting permissions with rationale checks, opening app settings
 * and setting up the toolbar.
 */
package unnamed;

import android.content.Intent;

/** What the permissions presenter asks of its screen. */
public interface PermissionsView {

    void navigateBack();

    void close();

    void setScreenResult(int result, Intent intent);

    String getStringResource(int id);

    void askPermissions(String[] permissions, int request);

    boolean shouldShowRationale(String name);

    void openAppSettings();

    void setUpToolbar();
}
