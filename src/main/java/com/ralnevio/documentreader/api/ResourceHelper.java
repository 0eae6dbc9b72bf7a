/*
 * Looks up a colour and a drawable by fixed resource ids from the given context; each method also
 * fetches the shared reader's RFID settings, which creates the reader on first use.
 */
package com.ralnevio.documentreader.api;

import android.content.Context;
import android.graphics.drawable.Drawable;

final class ResourceHelper {

    static void initConfig() {
        DocumentReaderApi.getInstance().getRfidSettings().getClass();
    }

    static int getColor2(Context context) {
        int color = context.getResources().getColor(2131100318);

        DocumentReaderApi.getInstance().getRfidSettings().getClass();
        return color;
    }

    static Drawable getDrawable2(Context context) {
        Drawable drawable = context.getResources().getDrawable(2131231104);

        DocumentReaderApi.getInstance().getRfidSettings().getClass();
        return drawable;
    }
}
