/*
 * Base for screens that may use a Bluetooth LE reader. It binds to the BLE service while the
 * screen is resumed, hooks a listener made by the subclass into the service's wrapper, and checks
 * BLE support, Bluetooth state, location state and permissions, showing a permission dialog when
 * any check fails. showFragmentSafely defers the dialog through pendingConnect while paused, and
 * onResume replays it. Binding happens in onResume when shouldUseBle is true, and disconnectBle
 * undoes it on pause, destroy, back press or service loss, with bound and bleWrapper recording
 * what is left to tear down.
 */
package com.ralnevio.documentreader.api;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.preference.PreferenceManager;

import app.proto.base.Logger;
import events.BleEventListener;
import com.ralnevio.documentreader.api.ble.BLEWrapper;
import com.ralnevio.documentreader.api.ble.RegulaBleService;
import device.error.DeviceException;
import app.permission2.ServiceStatus;

abstract class BleActivity extends DocumentReaderBaseActivity implements DialogInterface.OnDismissListener {
    protected BluetoothPermissionDialogFragment dialogFragment;
    protected boolean batteryRequested;
    protected boolean resumed;
    /**
     * Set when the dialog is requested while the screen is not resumed; onResume clears it and
     * asks again.
     */
    protected boolean pendingConnect;
    /**
     * Main-thread handler that posts the dialog so it is shown after the current call returns.
     */
    protected Handler handler = new Handler(Looper.getMainLooper());
    protected BLEWrapper bleWrapper;
    /**
     * Gates unbindService in disconnectBle, so each bind is unbound at most once.
     */
    protected boolean bound = false;
    protected final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public final void onServiceConnected(ComponentName className, IBinder iBinder) {
            // Also set on connect, so disconnectBle knows an unbind is due. The wrapper gets the
            // callback before connection state is reported.
            bound = true;
            RegulaBleService service = ((RegulaBleService.LocalBinder) iBinder).getService();
            // notifyIfConnected and disconnectBle call createBleCallback again instead of keeping
            // this instance, so they act on whatever listener the subclass returns at that moment.
            BleEventListener callback = createBleCallback();
            BleActivity.this.bleWrapper = service.getBleWrapper();
            BleActivity.this.bleWrapper.addCallback(callback);
            // Reports a connection that is already live right away, because the wrapper may have
            // connected before this listener was added.
            notifyIfConnected();
        }

        @Override
        public final void onServiceDisconnected(ComponentName className) {
            // Cleared first so the disconnectBle call below skips unbindService for a connection
            // the system has already dropped.
            bound = false;
            disconnectBle();
        }
    };

    /**
     * Read in onResume to decide whether the BLE service is bound at all.
     */
    protected abstract boolean shouldUseBle();

    /** The BLE permission dialog is gone: the next check makes a new one. */
    protected void onDialogDismissed() {
        dialogFragment = null;
    }

    /** The capture screen starts its frame detector here; other screens have none. */
    protected void startDetector() {
    }

    /**
     * Supplies the listener that is added to the wrapper on connect and removed in disconnectBle.
     */
    protected abstract BleEventListener createBleCallback();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On recreation batteryRequested comes back from the saved bundle, and onSaveInstanceState
        // always writes true for it.
        if (savedInstanceState != null) {
            batteryRequested = savedInstanceState.getBoolean("isBatteryValueRequested");
        }
    }

    /**
     * The resumed check is repeated inside the posted runnable because the screen can pause
     * between post and run, and showing a dialog fragment after state is saved throws.
     */
    protected final void showFragmentSafely() {
        if (!resumed) {
            pendingConnect = true;
            return;
        }

        handler.post(new Runnable() {
            @Override
            public final void run() {
                if (!resumed) {
                    pendingConnect = true;
                    return;
                }

                // Reuses the current dialog; onDialogDismissed clears the field so a dismissed
                // dialog is replaced by a new one.
                if (dialogFragment == null) {
                    dialogFragment = new BluetoothPermissionDialogFragment();
                }

                // Skips show when the dialog is already attached or being removed, so repeated
                // checks do not stack dialogs.
                if (!dialogFragment.isAdded() && !dialogFragment.isRemoving()) {
                    dialogFragment.show(getSupportFragmentManager(), null);
                }
            }
        });
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isBatteryValueRequested", true);
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only these two request codes with RESULT_OK run the checks again; every other result is
        // ignored here.
        if ((requestCode == 197 || requestCode == 196) && resultCode == RESULT_OK) {
            updateDialogs();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        onDialogDismissed();
    }

    /**
     * Refreshes the dialog's buttons, then dismisses the dialog once checkBlePermissions passes;
     * when the check fails it has already asked for the dialog again, and showFragmentSafely
     * reuses the one that is open.
     */
    private void updateDialogs() {
        if (dialogFragment != null && dialogFragment.isAdded()) {
            dialogFragment.updateButtonStates();
        }

        if (!checkBlePermissions()) {
            return;
        }

        if (dialogFragment != null && dialogFragment.isAdded()) {
            dialogFragment.dismissAllowingStateLoss();
        }
    }

    /**
     * Returns true only when the device has BLE, Bluetooth is on, location is on and none of the
     * checked permissions needs a rationale. With no BLE hardware it ends the flow with an error
     * and shows no dialog; every other failure shows the permission dialog. Example: Bluetooth on
     * with location off gives false on every API level.
     */
    protected final boolean checkBlePermissions() {
        if (!getPackageManager().hasSystemFeature("android.hardware.bluetooth_le")) {
            DocumentReaderApi.getInstance().finishWithError(this, 3, new DeviceException(701));
            return false;
        }

        boolean granted = true;
        if (!ServiceStatus.isBluetoothEnabled(this)) {
            granted = false;
            // granted is already false on this branch, so the outcome does not depend on this
            // check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                ServiceStatus.needsPermissionRationale(this, Manifest.permission.BLUETOOTH_CONNECT);
            }
        } else if (ServiceStatus.isLocationEnabled(this)) {
            // Android 12 and later check the scan and connect permissions; older versions check
            // fine location instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (ServiceStatus.needsPermissionRationale(this, Manifest.permission.BLUETOOTH_SCAN)
                        || ServiceStatus.needsPermissionRationale(this, Manifest.permission.BLUETOOTH_CONNECT)) {
                    granted = false;
                }
            } else if (ServiceStatus.needsPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                granted = false;
            }
        } else {
            granted = false;
        }

        if (!granted) {
            showFragmentSafely();
            return false;
        }

        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;

        // Replays a dialog request that came in while the screen was paused.
        if (pendingConnect) {
            pendingConnect = false;
            showFragmentSafely();
        }

        if (dialogFragment != null && dialogFragment.isAdded()) {
            dialogFragment.updateButtonStates();
        }

        if (shouldUseBle()) {
            Intent intent = new Intent(this, RegulaBleService.class);
            // bound takes bindService's return value, so a bind that failed is never unbound;
            // onServiceConnected sets it true again.
            bound = bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 198:
                // A value of 0 is PERMISSION_GRANTED, and only the first permission of the request
                // is looked at.
                if (grantResults.length > 0 && grantResults[0] == 0) {
                    updateDialogs();
                    break;
                } else if (permissions.length > 0) {
                    String permission = permissions[0];
                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean(permission, true);
                    editor.apply();
                    break;
                }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs on every pause, before resumed is cleared, so the service is not held while the
        // screen is in the background.
        disconnectBle();
        resumed = false;
    }

    /**
     * bleWrapper must already be set; onServiceConnected calls this right after assigning it.
     */
    protected void notifyIfConnected() {
        BleEventListener callback = createBleCallback();
        if (bleWrapper.isConnected()) {
            callback.onDeviceConnected(null);
        }
    }

    /**
     * Can run more than once: the bound flag and the null check on bleWrapper make later calls
     * skip both the unbind and the listener removal.
     */
    protected void disconnectBle() {
        Logger.debug("completeUsingBleDevice");
        if (bound) {
            unbindService(serviceConnection);
            bound = false;
        }

        if (bleWrapper != null) {
            bleWrapper.removeCallback(createBleCallback());
        }

        bleWrapper = null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disconnectBle();
    }

    @Override
    public void onBackPressed() {
        disconnectBle();
        // Notifies the API with code 2 before the activity finishes.
        DocumentReaderApi.getInstance().notifyCurrent(2, null);
        super.onBackPressed();
    }
}
