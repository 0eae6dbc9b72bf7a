/*
 * Static checks on an Activity: whether a permission needs a rationale, and whether location or
 * Bluetooth is switched on. Each method returns false for a null activity and queries system
 * services on every call.
 */
package app.permission2;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.location.LocationManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class ServiceStatus {
    public static boolean needsPermissionRationale(Activity activity, String permission) {

        if (activity == null) {

            return false;
        }

        // True when no rationale is due and the permission is denied (-1 is
        // PackageManager.PERMISSION_DENIED), or whenever util.HexFormatter.isPermanentlyDenied
        // returns false.
        return (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission) && (ContextCompat.checkSelfPermission(activity, permission) == -1)) || !util.HexFormatter.isPermanentlyDenied(activity, permission);
    }

    public static boolean isLocationEnabled(Activity activity) {
        if (activity == null) {
            return false;
        }

        LocationManager locationManager = (LocationManager) activity.getSystemService("location");
        // A missing location service is reported as enabled, unlike the Bluetooth check below.
        if (locationManager == null) {
            return true;
        }

        // A provider query that throws leaves its flag false; location counts as on if either
        // provider reports enabled.
        boolean gpsEnabled = false;
        try {
            gpsEnabled = locationManager.isProviderEnabled("gps");
        } catch (Exception e) {
        }

        boolean networkEnabled = false;
        try {
            networkEnabled = locationManager.isProviderEnabled("network");
        } catch (Exception e) {
        }

        return gpsEnabled || networkEnabled;
    }

    public static boolean isBluetoothEnabled(Activity activity) {
        if (activity == null) {
            return false;
        }

        BluetoothManager bluetoothManager = (BluetoothManager) activity.getSystemService("bluetooth");
        if (bluetoothManager == null) {
            return false;
        }

        BluetoothAdapter adapter = bluetoothManager.getAdapter();
        return adapter != null && adapter.isEnabled();
    }
}
