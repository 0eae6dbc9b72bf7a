package com.ralnevio.documentreader.api.internal.utils;

import android.content.Context;

import java.nio.ByteBuffer;

import app.storage3.PageCursor;

/**
 * Stand-in for the document reader SDK's image-object detector (faces on the page; an ML engine,
 * not on Maven Central): while not released it looks at each frame and finds no object.
 */
public class ImageProcessor {
    private boolean paused;
    private boolean released;

    public ImageProcessor(Context context) {
    }

    public PageCursor[] detect(ByteBuffer buffer, int width, int height, int format, int rotation, int flags) {
        if (released || paused) {
            paused = false;
        }
        return new PageCursor[0];
    }

    public void pause() {
        paused = true;
    }

    public void release() {
        released = true;
    }
}
