/*
 * Holds one single-thread executor for background work and one executor that runs tasks on the
 * Android main thread by posting them to a main-looper handler.
 */
package com.ralnevio.documentreader.api;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

class ExecutorHolder {
    private final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();
    private final Executor mainExecutor = new MainThreadExecutor();
    protected boolean initialized;

    public ExecutorHolder() {
    }

    public final ExecutorService getBackgroundExecutor() {
        return backgroundExecutor;
    }

    public final Executor getMainExecutor() {
        return mainExecutor;
    }

    /**
     * Commands are always queued on the main thread and never run inline, even when execute is
     * called from the main thread.
     */
    static final class MainThreadExecutor implements Executor {
        private final Handler handler = new Handler(Looper.getMainLooper());

        MainThreadExecutor() {
        }

        @Override
        public final void execute(Runnable command) {
            handler.post(command);
        }
    }
}
