/*
 * Android service that owns one wrapper, initializes its manager on creation and starts a scan for
 * the configured device. On a start command, it rebuilds the wrapper and rescans when no
 * connection is reported. In-process clients bind, obtain the service through the binder and fetch
 * the current wrapper from it.
 */
package com.ralnevio.documentreader.api.ble;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import app.proto.base.Logger;

import com.ralnevio.documentreader.api.DocumentReaderApi;

public class RegulaBleService extends Service {
    private final RegulaBleService.LocalBinder binder = new RegulaBleService.LocalBinder();
    BLEWrapper bleWrapper;

    public final class LocalBinder extends Binder {
        public final RegulaBleService getService() {
            return RegulaBleService.this;
        }
    }

    private void startScan() {
        String deviceName = DocumentReaderApi.getInstance().getScanSettings().getBtDeviceName();
        Logger.log("Start scan device: " + deviceName);
        BLEWrapper wrapper = this.bleWrapper;
        // With no configured device name, no scan starts, though the wrapper and manager are still
        // created.
        if (deviceName != null && !deviceName.isEmpty()) {
            DeviceScanCallback callback = new DeviceScanCallback(deviceName, wrapper);
            wrapper.startDeviceScan(callback, "Regula");
        }
    }

    public final BLEWrapper getBleWrapper() {
        return this.bleWrapper;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        Logger.log("ble service binded");
        return this.binder;
    }

    @Override
    public final void onCreate() {
        Logger.log("ble service created");
        super.onCreate();
        this.bleWrapper = new BLEWrapper(this.getApplicationContext());
        this.bleWrapper.initializeBleManager();
        this.startScan();
    }

    @Override
    public final void onDestroy() {
        Logger.log("ble service destroyed");
        super.onDestroy();
        // Scanning stops before disconnect, because disconnect nulls the manager that
        // stopDeviceScan invokes on.
        this.bleWrapper.stopDeviceScan();
        this.bleWrapper.disconnect();
        this.bleWrapper.removeAllCallbacks();
        this.bleWrapper = null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Logger.log("called start command, flags: " + flags + ", startId: " + startId);
        // A state of 0, which a null result also yields, replaces the wrapper and restarts the
        // scan. Clients holding the old wrapper keep it and must call getBleWrapper again.
        if (this.bleWrapper.getConnectionState() == 0) {
            this.bleWrapper.stopDeviceScan();
            this.bleWrapper.removeAllCallbacks();
            this.bleWrapper = new BLEWrapper(this.getApplicationContext());
            this.bleWrapper.initializeBleManager();
            this.startScan();
        }

        // 1 is Service.START_STICKY, asking the system to recreate the service after it is killed.
        return 1;
    }
}
