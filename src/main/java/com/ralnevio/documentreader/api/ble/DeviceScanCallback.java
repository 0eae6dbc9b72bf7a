/*
 * Scan callback that stops scanning and connects the wrapper to the first reported device whose
 * name equals the configured device name.
 */
package com.ralnevio.documentreader.api.ble;

import app.proto.base.Logger;

import ui.layout.MessageBuilders;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter.LeScanCallback;
import android.bluetooth.BluetoothDevice;

import com.ralnevio.documentreader.api.DocumentReaderApi;

final class DeviceScanCallback implements LeScanCallback {
    final String deviceName;
    final BLEWrapper wrapper;

    DeviceScanCallback(String deviceName, BLEWrapper wrapper) {
        this.deviceName = deviceName;
        this.wrapper = wrapper;
    }

    @Override
    @SuppressLint({"MissingPermission"})
    public final void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        // Compares against the name read from the scan settings on each result, not the stored
        // deviceName, which is only logged. Results with a null device or name are ignored, and
        // scanning stops before the connect starts.
        if (device != null && device.getName() != null && device.getName().equals(DocumentReaderApi.getInstance().getScanSettings().getBtDeviceName())) {
            Logger.log(MessageBuilders.startWith("Connect from service to: ").append(this.deviceName).toString());
            this.wrapper.stopDeviceScan();
            this.wrapper.connect(device);
        }
    }
}
