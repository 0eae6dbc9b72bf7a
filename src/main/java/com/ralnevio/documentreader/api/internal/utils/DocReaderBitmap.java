package com.ralnevio.documentreader.api.internal.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * An image of a scan result as the core hands it over: the encoded image bytes, decoded on getBitmap.
 * Null when there are no bytes or they are no image.
 */
public class DocReaderBitmap {
    public byte[] data;

    public Bitmap getBitmap() {
        if (data == null || data.length == 0) {
            return null;
        }
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }
}
