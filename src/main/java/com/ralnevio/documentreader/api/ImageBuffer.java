/*
 * Carries one image's length, width, type, raw byte buffer and attached RetryState through plain
 * getters and setters.
 */
package com.ralnevio.documentreader.api;

import java.nio.ByteBuffer;

import app.storage3.RetryState;

final class ImageBuffer {
    private int length;
    private int width;
    private int type;
    private ByteBuffer buffer;
    private RetryState image;

    public int getLength() {
        return this.length;
    }

    public int getWidth() {
        return this.width;
    }

    public ByteBuffer getBuffer() {
        return this.buffer;
    }

    public RetryState getImage() {
        return this.image;
    }

    public int getType() {
        return this.type;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setBuffer(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public void setImage(RetryState image) {
        this.image = image;
    }

    /**
     * Clears only type back to 0; length, width, buffer and image keep their values, so callers
     * reusing a buffer must set those again.
     */
    public void reset() {
        type = 0;
    }
}
