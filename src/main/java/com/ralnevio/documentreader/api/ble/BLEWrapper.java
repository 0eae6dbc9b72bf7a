/*
 * Bridges the app to an optional device-manager class that is located by name at run time and
 * driven entirely through reflection. Command methods look up the manager method of the same name
 * and invoke it. Query methods turn a null result into 0, false or null. The wrapper passes itself
 * to the manager's constructor, and every event method forwards the event to each registered
 * listener in registration order. A single APDU listener, set on each transmission, also receives
 * APDU responses and a marker byte when the device disconnects.
 */
package com.ralnevio.documentreader.api.ble;

import app.proto.base.Logger;

import reflection.Sdk;

import events.BleEventListener;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter.LeScanCallback;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;

import androidx.annotation.Keep;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@TargetApi(18)
@Keep
public class BLEWrapper implements BleEventListener {
    /**
     * Context handed to the manager constructor and held for the wrapper's whole lifetime.
     */
    private Context context;
    /**
     * Reflectively created manager instance. It is null until initializeBleManager succeeds, and
     * null again after disconnect, which is how the connect overloads know to build a fresh one.
     */
    private Object bleManager;
    /**
     * Listeners that receive every forwarded event, in insertion order. Duplicates are allowed,
     * and such a listener then receives each event once per entry.
     */
    private List mCallbacks;
    /**
     * Listener set by the most recent transmitApdu call. It is not cleared when a response
     * arrives, so later APDU responses and disconnect markers also reach it until
     * removeApduListener runs or a new transmission replaces it.
     */
    private BLEWrapper.ApduListener apduListener;
    /**
     * Copied from the manager class's public static field of the same name on each successful
     * initialization. It is shared by all wrappers and stays 0 until a read succeeds.
     */
    public static int STATE_SEARCHING;
    /**
     * Read only when the manager is constructed, so changing it affects only managers created
     * afterwards.
     */
    private boolean isChangeMTU;

    /**
     * Creates a wrapper with no listeners and no manager. The manager is built lazily by the first
     * connect call or by an explicit initializeBleManager.
     */
    public BLEWrapper(Context context) {
        this.context = context;
        this.mCallbacks = new ArrayList();
    }

    /**
     * Registers one listener but still leaves the manager to be built lazily by connect or
     * initializeBleManager.
     */
    public BLEWrapper(Context context, BleEventListener callback) {
        this.context = context;
        this.mCallbacks = new ArrayList();
        this.mCallbacks.add(callback);
    }

    /**
     * Sets the MTU flag before building the manager because initializeBleManager passes it to the
     * manager constructor. Swapping these two steps would build a manager with the flag still
     * false.
     */
    public BLEWrapper(Context context, boolean isChangeMTU, BleEventListener callback) {
        this.context = context;
        this.mCallbacks = new ArrayList();
        this.mCallbacks.add(callback);
        this.isChangeMTU = isChangeMTU;
        this.initializeBleManager();
    }

    public void addCallback(BleEventListener callback) {
        this.mCallbacks.add(callback);
    }

    /**
     * Each connect overload first builds a manager if none exists, then invokes the manager's
     * connect. The parameter types given to the lookup select which overload of connect is called.
     */
    public void connect() {
        if (this.bleManager == null) {
            this.initializeBleManager();
        }

        Sdk.invoke(this.bleManager, Sdk.findMethod(this.bleManager, "connect"));
    }

    public void connect(BluetoothDevice device) {
        if (this.bleManager == null) {
            this.initializeBleManager();
        }

        Sdk.invoke(this.bleManager, Sdk.findMethod(this.bleManager, "connect", BluetoothDevice.class), device);
    }

    public void connect(String deviceAddress) {
        if (this.bleManager == null) {
            this.initializeBleManager();
        }

        Sdk.invoke(this.bleManager, Sdk.findMethod(this.bleManager, "connect", String.class), deviceAddress);
    }

    /**
     * Drops the manager and also clears all listeners. A later connect therefore builds a new
     * manager, but no events reach earlier listeners until they are added again.
     */
    public void disconnect() {
        Logger.log("disconnect");
        Sdk.invoke(this.bleManager, Sdk.findMethod(this.bleManager, "disconnect"));
        this.mCallbacks.clear();
        this.bleManager = null;
    }

    public int getBatteryValue() {
        // Returns 0 when the invoke yields null; otherwise the result is unboxed as an Integer.
        Object obj = Sdk.invoke(this.bleManager, Sdk.findMethod(this.bleManager, "getBatteryValue"));
        return obj != null ? (Integer) obj : 0;
    }

    public Object getBleManager() {
        return this.bleManager;
    }

    public BluetoothDevice getConnectedDevice() {
        Object obj = Sdk.invoke(this.bleManager, Sdk.findMethod(this.bleManager, "getConnectedDevice"));
        return obj != null ? (BluetoothDevice) obj : null;
    }

    public int getConnectionState() {
        // A null result also maps to 0, so callers cannot tell a missing result from a reported
        // state of 0. The service treats 0 as its cue to rebuild the wrapper and rescan.
        Object obj = Sdk.invoke(this.bleManager, Sdk.findMethod(this.bleManager, "getConnectionState"));
        return obj != null ? (Integer) obj : 0;
    }

    public String getFirmwareRevision() {
        // The String and Long getters cast the raw result without a fallback, so a null result is
        // returned unchanged as null.
        return (java.lang.String) Sdk.invoke(this.bleManager, Sdk.findMethod(this.bleManager, "getFirmwareRevision"));
    }

    public Long getHardwareId() {
        return (java.lang.Long) Sdk.invoke(this.bleManager, Sdk.findMethod(this.bleManager, "getHardwareId"));
    }

    public String getHardwareRevision() {
        return (java.lang.String) Sdk.invoke(this.bleManager, Sdk.findMethod(this.bleManager, "getHardwareRevision"));
    }

    public String getManufacturerName() {
        return (java.lang.String) Sdk.invoke(this.bleManager, Sdk.findMethod(this.bleManager, "getManufacturerName"));
    }

    public String getModelNumber() {
        return (java.lang.String) Sdk.invoke(this.bleManager, Sdk.findMethod(this.bleManager, "getModelNumber"));
    }

    public String getSerialNumber() {
        return (java.lang.String) Sdk.invoke(this.bleManager, Sdk.findMethod(this.bleManager, "getSerialNumber"));
    }

    public String getSoftwareRevision() {
        return (java.lang.String) Sdk.invoke(this.bleManager, Sdk.findMethod(this.bleManager, "getSoftwareRevision"));
    }

    // The BTDevice manager is loaded by reflection so the module stays optional.
    public void initializeBleManager() {
        Class btDeviceBleManagerClass;
        try {
            btDeviceBleManagerClass = Class.forName("com.ralnevio.btdevice.RegulaBleManager");
        } catch (ClassNotFoundException e) {
            // A missing manager class surfaces as an unchecked NullPointerException carrying this
            // message, rather than as a null manager.
            throw new NullPointerException(
                    "BTDevice API is absent. You should include BTDevice API to your project for working with UV torch functionality in your project.");
        }

        try {
            // Uses the public constructor taking a Context, a primitive boolean and an Object, and
            // passes this wrapper as the Object. Any reflective failure is only logged, leaving
            // bleManager at its previous value (null on first use).
            Constructor constructor = btDeviceBleManagerClass.getConstructor(Context.class, Boolean.TYPE, Object.class);
            this.bleManager = constructor.newInstance(this.context, this.isChangeMTU, this);
        } catch (InstantiationException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            Logger.logException(e);
        }

        try {
            Field field;
            field = btDeviceBleManagerClass.getField("STATE_SEARCHING");
            // getInt(null) reads a static field. A missing or inaccessible field is only logged,
            // and STATE_SEARCHING keeps its current value.
            STATE_SEARCHING = field.getInt(null);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            Logger.logException(e);
        }

    }

    public boolean isCommandWriting() {
        // Boolean queries return false both when the manager reports false and when the invoke
        // yields null.
        Object obj = Sdk.invoke(this.bleManager, Sdk.findMethod(this.bleManager, "isCommandWriting"));
        return obj != null && (Boolean) obj;
    }

    public boolean isConnected() {
        Object obj = Sdk.invoke(this.bleManager, Sdk.findMethod(this.bleManager, "isConnected"));
        return obj != null && (Boolean) obj;
    }

    public boolean isDeviceReady() {
        Object obj = Sdk.invoke(this.bleManager, Sdk.findMethod(this.bleManager, "isDeviceReady"));
        return obj != null && (Boolean) obj;
    }

    public boolean isFlashing() {
        Object obj = Sdk.invoke(this.bleManager, Sdk.findMethod(this.bleManager, "isFlashing"));
        return obj != null && (Boolean) obj;
    }

    public boolean isMtuValueMax() {
        Object obj = Sdk.invoke(this.bleManager, Sdk.findMethod(this.bleManager, "isMtuValueMax"));
        return obj != null && (Boolean) obj;
    }

    @Override
    public void onBatteryValueReceived(int batteryValue) {

        BleEventListener callback;
        // The body assigns each listener and the update clause calls it, so every registered
        // listener gets the event in list order, and an empty list does nothing. All event methods
        // below use this pattern. Listeners must not add or remove listeners from inside a
        // callback, because the ArrayList iterator fails fast on structural changes.
        for (Iterator iterator = this.mCallbacks.iterator(); iterator.hasNext(); callback.onBatteryValueReceived(batteryValue)) {
            callback = (BleEventListener) iterator.next();
        }

    }

    @Override
    public void onCardStatusChanged(byte[] data, boolean removed) {

        BleEventListener callback;
        for (Iterator iterator = this.mCallbacks.iterator(); iterator.hasNext(); callback.onCardStatusChanged(data, removed)) {
            callback = (BleEventListener) iterator.next();
        }

    }

    @Override
    public void onCharacteristicNotified(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {

        BleEventListener callback;
        for (Iterator iterator = this.mCallbacks.iterator(); iterator.hasNext(); callback
                .onCharacteristicNotified(gatt, characteristic)) {
            callback = (BleEventListener) iterator.next();
        }

    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {

        BleEventListener callback;
        for (Iterator iterator = this.mCallbacks.iterator(); iterator.hasNext(); callback.onCharacteristicWrite(gatt, characteristic)) {
            callback = (BleEventListener) iterator.next();
        }

    }

    @Override
    public void onDeviceConnected(BluetoothDevice device) {

        BleEventListener callback;
        for (Iterator iterator = this.mCallbacks.iterator(); iterator.hasNext(); callback.onDeviceConnected(device)) {
            callback = (BleEventListener) iterator.next();
        }

    }

    @Override
    public void onDeviceConnecting(BluetoothDevice device) {

        BleEventListener callback;
        for (Iterator iterator = this.mCallbacks.iterator(); iterator.hasNext(); callback.onDeviceConnecting(device)) {
            callback = (BleEventListener) iterator.next();
        }

    }

    @Override
    public void onDeviceDisconnected(BluetoothDevice device) {

        BleEventListener callback;
        // Registered listeners hear the disconnect before the APDU listener receives its marker.
        for (Iterator iterator = this.mCallbacks.iterator(); iterator.hasNext(); callback.onDeviceDisconnected(device)) {
            callback = (BleEventListener) iterator.next();
        }

        // A pending APDU exchange gets a single zero byte when the link drops.
        if (this.apduListener != null) {
            this.apduListener.onApduResponse(new byte[] { 0 });
        }

    }

    @Override
    public void onDeviceDisconnecting(BluetoothDevice device) {

        BleEventListener callback;
        for (Iterator iterator = this.mCallbacks.iterator(); iterator.hasNext(); callback.onDeviceDisconnecting(device)) {
            callback = (BleEventListener) iterator.next();
        }

    }

    @Override
    public void onDeviceReady() {

        BleEventListener callback;
        for (Iterator iterator = this.mCallbacks.iterator(); iterator.hasNext(); callback.onDeviceReady()) {
            callback = (BleEventListener) iterator.next();
        }

    }

    @Override
    public void onDeviceSearching() {

        BleEventListener callback;
        for (Iterator iterator = this.mCallbacks.iterator(); iterator.hasNext(); callback.onDeviceSearching()) {
            callback = (BleEventListener) iterator.next();
        }

    }

    @Override
    public void onDeviceStopSearching() {

        BleEventListener callback;
        for (Iterator iterator = this.mCallbacks.iterator(); iterator.hasNext(); callback.onDeviceStopSearching()) {
            callback = (BleEventListener) iterator.next();
        }

    }

    @Override
    public void onError(BluetoothDevice device, String message, int errorCode) {

        BleEventListener callback;
        for (Iterator iterator = this.mCallbacks.iterator(); iterator.hasNext(); callback.onError(device, message, errorCode)) {
            callback = (BleEventListener) iterator.next();
        }

    }

    @Override
    public void onGotLicense(boolean status, String message, byte[] rawNumber) {

        BleEventListener callback;
        for (Iterator iterator = this.mCallbacks.iterator(); iterator.hasNext(); callback.onGotLicense(status, message, rawNumber)) {
            callback = (BleEventListener) iterator.next();
        }

    }

    @Override
    public void onLinkLossOccurred(BluetoothDevice device) {

        BleEventListener callback;
        for (Iterator iterator = this.mCallbacks.iterator(); iterator.hasNext(); callback.onLinkLossOccurred(device)) {
            callback = (BleEventListener) iterator.next();
        }

    }

    @Override
    public void onMtuChanged(int mtu) {

        BleEventListener callback;
        for (Iterator iterator = this.mCallbacks.iterator(); iterator.hasNext(); callback.onMtuChanged(mtu)) {
            callback = (BleEventListener) iterator.next();
        }

    }

    @Override
    public void onParametersResponse(byte[] response) {

        BleEventListener callback;
        for (Iterator iterator = this.mCallbacks.iterator(); iterator.hasNext(); callback.onParametersResponse(response)) {
            callback = (BleEventListener) iterator.next();
        }

    }

    @Override
    public void onReceivedAPDUResponse(byte[] response) {

        BleEventListener callback;
        for (Iterator iterator = this.mCallbacks.iterator(); iterator.hasNext(); callback.onReceivedAPDUResponse(response)) {
            callback = (BleEventListener) iterator.next();
        }

        // Registered listeners see the raw response first; the APDU listener then gets the same
        // array and is kept for later responses.
        if (this.apduListener != null) {
            this.apduListener.onApduResponse(response);
        }

    }

    @Override
    public void onReceivedATRResponse(byte[] response) {

        BleEventListener callback;
        for (Iterator iterator = this.mCallbacks.iterator(); iterator.hasNext(); callback.onReceivedATRResponse(response)) {
            callback = (BleEventListener) iterator.next();
        }

    }

    @Override
    public void onServicesDiscovered(BluetoothDevice device) {

        BleEventListener callback;
        for (Iterator iterator = this.mCallbacks.iterator(); iterator.hasNext(); callback.onServicesDiscovered(device)) {
            callback = (BleEventListener) iterator.next();
        }

    }

    @Override
    public void onStartFlashing() {

        BleEventListener callback;
        for (Iterator iterator = this.mCallbacks.iterator(); iterator.hasNext(); callback.onStartFlashing()) {
            callback = (BleEventListener) iterator.next();
        }

    }

    @Override
    public void onStartFlashingWithDelay() {

        BleEventListener callback;
        for (Iterator iterator = this.mCallbacks.iterator(); iterator.hasNext(); callback.onStartFlashingWithDelay()) {
            callback = (BleEventListener) iterator.next();
        }

    }

    @Override
    public void onStopBeforeFinishFlashing() {

        BleEventListener callback;
        for (Iterator iterator = this.mCallbacks.iterator(); iterator.hasNext(); callback.onStopBeforeFinishFlashing()) {
            callback = (BleEventListener) iterator.next();
        }

    }

    @Override
    public void onStopFlashing() {

        BleEventListener callback;
        for (Iterator iterator = this.mCallbacks.iterator(); iterator.hasNext(); callback.onStopFlashing()) {
            callback = (BleEventListener) iterator.next();
        }

    }

    @Override
    public void onStopFlashingWithDelay() {

        BleEventListener callback;
        for (Iterator iterator = this.mCallbacks.iterator(); iterator.hasNext(); callback.onStopFlashingWithDelay()) {
            callback = (BleEventListener) iterator.next();
        }

    }

    public void powerOff() {
        // Command methods invoke the manager method and discard its result. They never build a
        // manager themselves, so they rely on a prior connect, initializeBleManager or the
        // three-argument constructor.
        Sdk.invoke(this.bleManager, Sdk.findMethod(this.bleManager, "powerOff"));
    }

    public void powerOn() {
        Sdk.invoke(this.bleManager, Sdk.findMethod(this.bleManager, "powerOn"));
    }

    public void readBatteryLevel() {
        Sdk.invoke(this.bleManager, Sdk.findMethod(this.bleManager, "readBatteryLevel"));
    }

    public void readLicense() {
        Sdk.invoke(this.bleManager, Sdk.findMethod(this.bleManager, "readLicense"));
    }

    public void removeAllCallbacks() {
        // Leaves the APDU listener in place; removeApduListener clears that separately.
        this.mCallbacks.clear();
    }

    public void removeApduListener() {
        this.apduListener = null;
    }

    public void removeCallback(BleEventListener callback) {
        this.mCallbacks.remove(callback);
    }

    public void requestFlashing() {
        Sdk.invoke(this.bleManager, Sdk.findMethod(this.bleManager, "requestFlashing"));
    }

    public void requestFlashingFullIR() {
        Sdk.invoke(this.bleManager, Sdk.findMethod(this.bleManager, "requestFlashingFullIR"));
    }

    public void requestFlashingFullWhite() {
        Sdk.invoke(this.bleManager, Sdk.findMethod(this.bleManager, "requestFlashingFullWhite"));
    }

    public void requestFlashingLeftIR() {
        Sdk.invoke(this.bleManager, Sdk.findMethod(this.bleManager, "requestFlashingLeftIR"));
    }

    public void requestFlashingLeftWhite() {
        Sdk.invoke(this.bleManager, Sdk.findMethod(this.bleManager, "requestFlashingLeftWhite"));
    }

    public void requestFlashingRightIR() {
        Sdk.invoke(this.bleManager, Sdk.findMethod(this.bleManager, "requestFlashingRightIR"));
    }

    public void requestFlashingRightWhite() {
        Sdk.invoke(this.bleManager, Sdk.findMethod(this.bleManager, "requestFlashingRightWhite"));
    }

    public void requestMaxMtu() {
        Sdk.invoke(this.bleManager, Sdk.findMethod(this.bleManager, "requestMaxMtu"));
    }

    public void requestTurnOffAll() {
        Sdk.invoke(this.bleManager, Sdk.findMethod(this.bleManager, "requestTurnOffAll"));
    }

    public void setChangeMTU(boolean changeMTU) {
        // Takes effect only when a manager is next built, for example after disconnect nulls
        // bleManager and the next connect rebuilds it.
        this.isChangeMTU = changeMTU;
    }

    public void startDeviceScan(LeScanCallback callback) {
        Sdk.invoke(this.bleManager, Sdk.findMethod(this.bleManager, "startDeviceScan", LeScanCallback.class), callback);
    }

    public void startDeviceScan(LeScanCallback callback, String deviceName) {
        // Forwards both the scan callback and a name string to the manager's two-parameter scan
        // method.
        Sdk.invoke(this.bleManager, Sdk.findMethod(this.bleManager, "startDeviceScan", LeScanCallback.class, String.class), callback, deviceName);
    }

    public void startPolling() {
        Sdk.invoke(this.bleManager, Sdk.findMethod(this.bleManager, "startPolling"));
    }

    public void stopDeviceScan() {
        Sdk.invoke(this.bleManager, Sdk.findMethod(this.bleManager, "stopDeviceScan"));
    }

    public void stopPolling() {
        Sdk.invoke(this.bleManager, Sdk.findMethod(this.bleManager, "stopPolling"));
    }

    public void transmitApdu(byte[] command, BLEWrapper.ApduListener listener) {
        // Stores the listener before sending, so a response delivered during or right after the
        // invoke already finds it. Only one listener is held, so overlapping transmissions send
        // every response to the newest listener.
        this.apduListener = listener;
        Sdk.invoke(this.bleManager, Sdk.findMethod(this.bleManager, "transmitApdu", byte[].class), command);
    }

    /**
     * Receives raw APDU response bytes, or the one-element array {0} when the device disconnects.
     */
    public interface ApduListener {
        void onApduResponse(byte[] response);
    }
}
