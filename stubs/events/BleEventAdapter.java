/*
 * Gives empty bodies to all 24 events of BleEventListener; the class is abstract even though it
 * declares no abstract member, so a listener has to be a subclass, even one that overrides
 * nothing.
 */
package events;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

/**
 * Stand-in for the BLE device module's listener adapter (see BleEventListener): every event is
 * ignored, so the reader's activities override only the events they handle.
 */
public abstract class BleEventAdapter implements BleEventListener {
    @Override
    public void onBatteryValueReceived(int batteryValue) {
    }

    @Override
    public void onCardStatusChanged(byte[] data, boolean removed) {
    }

    @Override
    public void onCharacteristicNotified(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
    }

    @Override
    public void onDeviceConnected(BluetoothDevice device) {
    }

    @Override
    public void onDeviceConnecting(BluetoothDevice device) {
    }

    @Override
    public void onDeviceDisconnected(BluetoothDevice device) {
    }

    @Override
    public void onDeviceDisconnecting(BluetoothDevice device) {
    }

    @Override
    public void onDeviceReady() {
    }

    @Override
    public void onDeviceSearching() {
    }

    @Override
    public void onDeviceStopSearching() {
    }

    @Override
    public void onError(BluetoothDevice device, String message, int errorCode) {
    }

    @Override
    public void onGotLicense(boolean status, String message, byte[] rawNumber) {
    }

    @Override
    public void onLinkLossOccurred(BluetoothDevice device) {
    }

    @Override
    public void onMtuChanged(int mtu) {
    }

    @Override
    public void onParametersResponse(byte[] response) {
    }

    @Override
    public void onReceivedAPDUResponse(byte[] response) {
    }

    @Override
    public void onReceivedATRResponse(byte[] response) {
    }

    @Override
    public void onServicesDiscovered(BluetoothDevice device) {
    }

    @Override
    public void onStartFlashing() {
    }

    @Override
    public void onStartFlashingWithDelay() {
    }

    @Override
    public void onStopBeforeFinishFlashing() {
    }

    @Override
    public void onStopFlashing() {
    }

    @Override
    public void onStopFlashingWithDelay() {
    }
}
