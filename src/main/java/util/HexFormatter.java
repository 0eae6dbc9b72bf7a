package util;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * The permission check app/permission2 calls under this name: whether the permission is held. PermissionHelper does nothing then
 * (NO_ACTION) and otherwise asks, or, after a refusal that BleActivity recorded, points to the
 * settings; ServiceStatus.needsPermissionRationale is true while it is not held.
 */
public final class HexFormatter {
    private HexFormatter() {
    }

    public static boolean isPermanentlyDenied(Activity activity, String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
