/*
 * Turns the outcome of a reader initialization into a FileCallback call, and maps one error case
 * to a no-connection error by checking the launcher's network monitor.
 */
package documentscanner;

import kotlin.Unit;

import intrinsics.Intrinsics;

import app.system.NetworkState;

import device.error.DeviceException;

import filesmanager.FileCallback;

import nz.co.telvelia.coremodule.features.network.NetworkFeature;

public final class ScanResultHandler {
    public final FileCallback callback;
    public final DocumentScannerLauncher launcher;

    public ScanResultHandler(FileCallback callback, DocumentScannerLauncher launcher) {
        this.callback = callback;
        this.launcher = launcher;
    }

    /**
     * A true flag means success and the exception is ignored. Otherwise, error code 3 while the
     * network state is Disconnected gives NoConnectionException, and any other case, a null
     * exception included, goes to onError as it is.
     */
    public final void onResult(boolean z, DeviceException deviceException) {
        FileCallback callback = this.callback;
        boolean z2;
        DocumentScannerLauncher launcher = this.launcher;
        Intrinsics.checkNotNullParameter("$callback", callback);
        Intrinsics.checkNotNullParameter("this$0", launcher);
        if (z) {
            callback.onSuccess(Unit.INSTANCE);
            return;
        }
        boolean z3 = true;
        if (deviceException == null || deviceException.getErrorCode() != 3) {
            z2 = false;
        } else {
            z2 = true;
        }
        // For example, code 3 while connected still reports the DeviceException itself.
        if (!z2 || !Intrinsics.areEqual(DocumentScannerLauncher.getNetworkMonitor(launcher).getNetworkState(), NetworkState.Disconnected.INSTANCE)) {
            z3 = false;
        }
        if (z3) {
            callback.onError(NetworkFeature.NoConnectionException.INSTANCE);
        } else {
            callback.onError(deviceException);
        }
    }
}
