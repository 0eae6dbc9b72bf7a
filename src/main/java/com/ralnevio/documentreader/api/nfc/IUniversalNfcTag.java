package com.ralnevio.documentreader.api.nfc;

/**
 * A chip the reader talks to: connect, send one APDU command and get the chip's answer (null
 * when cancelled), and the transceive timeout.
 */
public interface IUniversalNfcTag {
    void connect();

    int getTransceiveTimeout();

    byte[] sendApduCommand(byte[] commands);

    void setTransceiveTimeout(int timeout);
}
