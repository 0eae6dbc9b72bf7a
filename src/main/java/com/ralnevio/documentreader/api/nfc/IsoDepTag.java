/*
 * Wraps Android's IsoDep connection as the reader's tag. A failed connect is rethrown as an
 * unchecked IllegalStateException, while a failed exchange returns null, which callers see as the
 * interface's cancelled answer.
 */
package com.ralnevio.documentreader.api.nfc;

import android.nfc.tech.IsoDep;

import java.io.IOException;

/** The phone's own NFC chip link (IsoDep) as the reader's tag. */
public final class IsoDepTag implements IUniversalNfcTag {
    private final IsoDep isoDep;

    public IsoDepTag(IsoDep isoDep) {
        this.isoDep = isoDep;
    }

    @Override
    public void connect() {
        try {
            isoDep.connect();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int getTransceiveTimeout() {
        // Milliseconds, the unit IsoDep uses, and the same unit setTransceiveTimeout passes on.
        return isoDep.getTimeout();
    }

    @Override
    public byte[] sendApduCommand(byte[] commands) {
        try {
            return isoDep.transceive(commands);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public void setTransceiveTimeout(int timeout) {
        isoDep.setTimeout(timeout);
    }
}
