package com.ralnevio.documentreader.api;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

import app.proto.base.Logger;
import app.storage3.RetryState;
import callback.ResultListener;
import reader.config.ScanParams;

/**
 * The reader's image processing (DocumentReaderBase.lock): pages go to the core on the background
 * thread (ProcessTask with a CoreProcessor), and the listener is called on the main thread.
 * initialized is true while a recognition runs.
 */
final class BitmapProcessor extends ExecutorHolder {
    /** Set by CoreProcessor while the core works on a page. */
    volatile boolean isProcessing;

    interface StringSupplier {
        String get();
    }

    final Executor getCallbackExecutor() {
        return getMainExecutor();
    }

    final void onNewPage(ScanParams pageState) {
        Logger.debug("New page: " + pageState.getScenario());
    }

    final void onNewSession(ScanParams pageState) {
        Logger.debug("New session: " + pageState.getScenario());
    }

    final void processImages(int action, CoreImageData[] images, RetryState params, ResultListener listener) {
        getBackgroundExecutor().execute(new ProcessTask(this, new CoreProcessor(this, images, params, action), listener, 0));
    }

    final boolean processBitmap(int action, Bitmap bitmap, ResultListener listener, RetryState params) {
        CoreImageData page = toImage(bitmap, params);
        if (page == null) {
            return false;
        }
        processImages(action, new CoreImageData[]{page}, params, listener);
        return true;
    }

    /** A camera frame as the capture screen keeps it, of the size params gives. */
    final void processBytes(byte[] data, RetryState params, ResultListener listener) {
        CoreImageData page = new CoreImageData();
        page.imgBytes = data;
        page.width = params.maxAttempts;
        page.height = params.baseDelay;
        page.type = params.priority;
        page.light = params.retryCount;
        processImages(12101, new CoreImageData[]{page}, params, listener);
    }

    /** One still picture's recognition; initialized stays true until the listener has it. */
    final void recognizeBitmap(int action, Bitmap bitmap, ResultListener listener, RetryState params) {
        initialized = true;
        ResultListener done = (code, session, error) -> {
            initialized = false;
            listener.onCompleted(code, session, error);
        };
        if (!processBitmap(action, bitmap, done, params)) {
            done.onCompleted(3, null, new device.error.DeviceException(2, "Bitmap cannot be read"));
        }
    }

    private static CoreImageData toImage(Bitmap bitmap, RetryState params) {
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        Bitmap argb = bitmap.getConfig() == Bitmap.Config.ARGB_8888 ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, false);
        ByteBuffer buffer = ByteBuffer.allocate(argb.getByteCount());
        argb.copyPixelsToBuffer(buffer);
        CoreImageData page = new CoreImageData();
        page.imgBytes = buffer.array();
        page.width = argb.getWidth();
        page.height = argb.getHeight();
        page.light = params != null ? params.retryCount : 6;
        return page;
    }
}
