/*
 * Background task that writes the given bytes as the reader's database under its internal path,
 * then reports on the main thread whether a CoreWrapper instance exists. Fields are held as Object
 * and cast back in run, so the arguments must match those casts.
 */
package com.ralnevio.documentreader.api;

import android.content.Context;
import android.os.Handler;

public final class CoreInitRunnable implements Runnable {
    public final Object context;
    public final Object data;
    public final Object callback;
    public final DocumentReaderBase reader;
    public final Object mainContext;

    public CoreInitRunnable(DocumentReaderBase reader, Context context, Object data, Context mainContext, InitCallback callback) {
        this.reader = reader;
        this.context = context;
        this.data = data;
        this.mainContext = mainContext;
        this.callback = callback;
    }

    @Override
    public final void run() {
        DocumentReaderBase reader = this.reader;
        Context context = (Context) this.context;
        byte[] data = (byte[]) this.data;
        Context mainContext = (Context) this.mainContext;
        DocumentReaderBase.ResultCallback callback = (DocumentReaderBase.ResultCallback) this.callback;

        // The save must finish before the check below, so the reported result reflects the state
        // after the database is written.
        ResourceInstaller.saveDatabase(context, reader.internalPath, data);
        boolean initialized = CoreWrapper.getInstance() != null;
        // Posting through a Handler on mainContext's main looper makes the callback run on the UI
        // thread, whatever thread executed run.
        new Handler(mainContext.getMainLooper()).post(new CallbackRunnable2(callback, initialized));
    }
}
