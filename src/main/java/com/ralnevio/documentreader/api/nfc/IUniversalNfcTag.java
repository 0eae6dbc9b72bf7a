package com.ralnevio.documentreader.api.nfc;

/**
 * A chip the reader talks to (missing from the first commit; written from its implementation,
 * nfc.BleNfcTag, and its callers): connect, send one APDU command and get the chip's answer (null
 * when cancelled), and the transceive timeout.
 */
public interface IUniversalNfcTag {
    void connect();

    int getTransceiveTimeout();

    byte[] sendApduCommand(byte[] commands);

    void setTransceiveTimeout(int timeout);
}
