package app.permission2;

import android.app.AlertDialog;
import android.preference.PreferenceManager;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

/**
 * Helper object for requesting a permission that shows an explanation in a pop up if the
 * user denied the permission
 */
public final class PermissionHelper {

    private static final int NO_ACTION = 0; /* nothing to do */
    private static final int CAN_REQUEST = 1; /* permission can be requested */
    private static final int DENIED = 2; /* permission was denied */

    public static void requestPermissionWithRationale(FragmentActivity activity, String permission) {

        int permissionValid;

        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {

            permissionValid = CAN_REQUEST;

        } else if (util.HexFormatter.isPermanentlyDenied(activity, permission)) {

            permissionValid = NO_ACTION;

        } else {

            // a stored flag that differs from the current rationale state counts as a denial
            boolean lastRequest = PreferenceManager.getDefaultSharedPreferences(activity).getBoolean(permission, false);
            boolean shouldShowRationale = activity.shouldShowRequestPermissionRationale(permission);

            permissionValid = lastRequest != shouldShowRationale
                    ? DENIED
                    : CAN_REQUEST;
        }

        switch (permissionValid) {

            case CAN_REQUEST:
                ActivityCompat.requestPermissions(activity, new String[] {permission}, 198);
                break;

            case DENIED:
                new AlertDialog.Builder(activity)
                        .setMessage(2131887100)
                        .setNegativeButton(2131887705, null)
                        .setPositiveButton(2131887570, new OpenSettingsListener(activity))
                        .create()
                        .show();

                break;

            case NO_ACTION:
                break;
        }
    }
}
