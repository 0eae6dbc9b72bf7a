/*
 * Runs one of two jobs chosen by kind. Kind 0 treats the target as a
 * CaptureActivity3.StatusListener and refreshes its outer activity: it dismisses the dialog
 * fragment, tints the indicator while recognition is active, and forwards the BLE battery level to
 * the listener. Any other kind resets an RfidActivity.
 */
package com.ralnevio.documentreader.api;

import androidx.fragment.app.Fragment;

import events.BleEventListener;
import imaging.CameraUtils;

public final class BatteryUpdateRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public BatteryUpdateRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                CaptureActivity3.StatusListener listener = (CaptureActivity3.StatusListener) target;
                Fragment fragment = listener.outer.dialogFragment;
                // The fragment is dismissed only if it exists and is currently added.
                if (fragment != null && fragment.isAdded()) {
                    listener.outer.dialogFragment.dismiss();
                }
                if (listener.outer.recognitionActive) {
                    // -16711936 is the packed ARGB value 0xFF00FF00, which is opaque green.
                    listener.outer.overlayFragment.setIndicatorTint(-16711936);
                }
                // The battery level is read only when a BLE wrapper exists and CameraUtils does
                // not say to skip the check.
                if (listener.outer.bleWrapper != null && !CameraUtils.shouldSkipBatteryCheck()) {
                    BleEventListener bleListener = listener.outer.bleListener;
                    // The value goes to bleListener, which is cast to StatusListener, so
                    // bleListener must be of that type.
                    int value = listener.outer.bleWrapper.getBatteryValue();
                    ((CaptureActivity3.StatusListener) bleListener).onBatteryValueReceived(value);
                }
                break;
            default:
                RfidActivity.resetReader((RfidActivity) target);
                break;
        }
    }
}
