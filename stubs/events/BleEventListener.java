package events;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

/**
 * Stand-in for the listener of the reader vendor's optional BLE device module (not bundled; the
 * reader looks its manager up by reflection): the device events that BLEWrapper receives from the
 * manager and hands on to its callbacks, as BLEWrapper implements them.
 */
public interface BleEventListener {
    void onBatteryValueReceived(int batteryValue);

    void onCardStatusChanged(byte[] data, boolean removed);

    void onCharacteristicNotified(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic);

    void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic);

    void onDeviceConnected(BluetoothDevice device);

    void onDeviceConnecting(BluetoothDevice device);

    void onDeviceDisconnected(BluetoothDevice device);

    void onDeviceDisconnecting(BluetoothDevice device);

    void onDeviceReady();

    void onDeviceSearching();

    void onDeviceStopSearching();

    void onError(BluetoothDevice device, String message, int errorCode);

    void onGotLicense(boolean status, String message, byte[] rawNumber);

    void onLinkLossOccurred(BluetoothDevice device);

    void onMtuChanged(int mtu);

    void onParametersResponse(byte[] response);

    void onReceivedAPDUResponse(byte[] response);

    void onReceivedATRResponse(byte[] response);

    void onServicesDiscovered(BluetoothDevice device);

    void onStartFlashing();

    void onStartFlashingWithDelay();

    void onStopBeforeFinishFlashing();

    void onStopFlashing();

    void onStopFlashingWithDelay();
}
