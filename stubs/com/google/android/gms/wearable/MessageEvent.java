package com.google.android.gms.wearable;

/** Stand-in for Play services' message event: a message sent to a path from another device. */
public final class MessageEvent {

    private final String path;
    private final byte[] data;

    public MessageEvent(String path, byte[] data) {
        this.path = path;
        this.data = data;
    }

    public String getPath() {
        return path;
    }

    public byte[] getData() {
        return data;
    }
}
