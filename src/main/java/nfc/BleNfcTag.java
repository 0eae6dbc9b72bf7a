/*
 * Adapts a BLEWrapper to IUniversalNfcTag: sendApduCommand transmits a command over BLE and blocks
 * the caller on a latch until the listener delivers the response, cancel releases it, or the wait
 * times out. The cancel flag and current latch are shared by the caller, the callback and cancel;
 * connect clears the flag so the tag works again after a cancel.
 */
package nfc;

import app.proto.base.Logger;

import com.ralnevio.documentreader.api.ble.BLEWrapper;
import com.ralnevio.documentreader.api.nfc.IUniversalNfcTag;

import checks.HexFormatter;

import java.lang.reflect.Array;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import ui.layout.MessageBuilders;

public final class BleNfcTag implements IUniversalNfcTag {
    private final BLEWrapper bleWrapper;
    private boolean isCanceled;
    private CountDownLatch responseLatch;

    public BleNfcTag(BLEWrapper bleWrapper) {
        this.isCanceled = false;
        this.responseLatch = new CountDownLatch(1);
        this.bleWrapper = bleWrapper;
    }

    public final void cancel() {
        this.isCanceled = true;
        // Counts down the latch of the command in flight, so a waiting sendApduCommand returns at
        // once.
        this.responseLatch.countDown();
    }

    @Override // com.ralnevio.documentreader.api.nfc.IUniversalNfcTag
    public final void connect() {
        this.isCanceled = false;
    }

    @Override // com.ralnevio.documentreader.api.nfc.IUniversalNfcTag
    public final int getTransceiveTimeout() {
        return 0;
    }

    @Override // com.ralnevio.documentreader.api.nfc.IUniversalNfcTag
    public final byte[] sendApduCommand(byte[] commands) {
        Logger.debug(MessageBuilders.start("Command to BLE: ").append(HexFormatter.format(commands)).toString());
        if (this.isCanceled) {
            return null;
        }
        // A byte[1][1] array lets the listener write responses[0] although captured locals must be
        // effectively final; until a response arrives responses[0] is a one-element array holding
        // 0.
        byte[][] responses = (byte[][]) Array.newInstance((Class<?>) Byte.TYPE, 1, 1);
        long start = System.currentTimeMillis();
        if (this.bleWrapper == null) {
            // Without a wrapper the initial one-element array is returned, not null.
            return responses[0];
        }
        // A fresh latch per command, so a countdown left from an earlier command cannot end this
        // wait.
        this.responseLatch = new CountDownLatch(1);
        this.bleWrapper.transmitApdu(commands, new BLEWrapper.ApduListener() {
            @Override
            public final void onApduResponse(byte[] response) {
                Logger.debug(MessageBuilders.start("Response from BLE: ").append(HexFormatter.format(response)).toString());
                responses[0] = response;
                // Detaches the listener after the first response, so later responses cannot
                // overwrite this command's result.
                BleNfcTag.this.bleWrapper.removeApduListener();
                BleNfcTag.this.responseLatch.countDown();
            }
        });
        // Waits up to 15 seconds for the response or a cancel.
        try {
            this.responseLatch.await(15L, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Logger.error(e);
            // Restores the interrupt flag that catching the exception cleared, then falls through
            // to return whatever has arrived.
            Thread.currentThread().interrupt();
        }
        long spent = System.currentTimeMillis();
        Logger.debug(MessageBuilders.start("").append(spent - start).append("").append(HexFormatter.format(responses[0])).toString());
        if (this.isCanceled) {
            // Checked again so a cancel during the wait returns null even if a response arrived.
            return null;
        }
        // On timeout with no response this is still the initial one-element array.
        return responses[0];
    }

    @Override // com.ralnevio.documentreader.api.nfc.IUniversalNfcTag
    public final void setTransceiveTimeout(int i) {
    }
}
