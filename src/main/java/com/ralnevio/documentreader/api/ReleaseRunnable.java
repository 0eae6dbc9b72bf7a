/*
 * Starts a new session on the DocumentReaderApi singleton when run.
 */
package com.ralnevio.documentreader.api;

public final class ReleaseRunnable implements Runnable {
    @Override
    public final void run() {
        DocumentReaderApi.getInstance().startNewSession();
    }
}
