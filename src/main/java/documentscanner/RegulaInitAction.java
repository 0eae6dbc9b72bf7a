/*
 * One-argument action that initializes the document reader and reports the outcome to a
 * FileCallback through a ScanResultHandler. It checks the shared reader instance first, then the
 * launcher's context, then the config. Only when both are present does it hand the work to a
 * background thread; every other path reports at once on the calling thread.
 */
package documentscanner;

import kotlin.Unit;

import intrinsics.Intrinsics;

import kotlin.jvm.internal.Lambda;

import android.content.Context;

import app.proto.base.Logger;

import com.ralnevio.documentreader.api.CoreInitializer;
import com.ralnevio.documentreader.api.DataMigrationTask;
import com.ralnevio.documentreader.api.DocumentReaderApi;

import device.error.DeviceException;

import filesmanager.FileCallback;

import functions.UnaryFunction;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import reader.config.ImageResult2;

final class RegulaInitAction extends Lambda implements UnaryFunction {
    final ImageResult2 config;
    final DocumentScannerLauncher launcher;

    RegulaInitAction(DocumentScannerLauncher documentScannerLauncher, ImageResult2 imageResult2) {
        super(1);
        this.launcher = documentScannerLauncher;
        this.config = imageResult2;
    }

    @Override // functions.UnaryFunction
    public final Object invoke(Object obj) {
        FileCallback callback = (FileCallback) obj;
        Intrinsics.checkNotNullParameter("callback", callback);
        DocumentReaderApi documentReader = DocumentReaderApi.getInstance();
        Context context = DocumentScannerLauncher.getContext(this.launcher);
        ImageResult2 imageResult2 = this.config;
        DocumentScannerLauncher documentScannerLauncher = this.launcher;
        // One handler is made per invocation and shared by every branch below, so each outcome
        // reaches the same callback.
        ScanResultHandler scanResultHandler = new ScanResultHandler(callback, documentScannerLauncher);
        if (documentReader.isInitialized()) {
            Logger.log("===Document Reader initialized already===");
            // isInitialized() is read again here; while it stays true the handler takes its
            // success path, and the exception with code 1 is not passed on.
            scanResultHandler.onResult(documentReader.isInitialized(), new DeviceException(1, "Document Reader initialized already"));
        } else {
            Logger.log("===Document Reader init started===");
            if (context == null) {
                Logger.log("Context passed is null, exiting");
                scanResultHandler.onResult(documentReader.isInitialized(), new DeviceException(2, "Context passed is null"));
            } else if (imageResult2 != null) {
                // CoreInitializer is given the same handler that the other branches report
                // through.
                CoreInitializer initializer = new CoreInitializer(context, documentReader, imageResult2, scanResultHandler);
                ExecutorService executor = Executors.newSingleThreadExecutor();
                executor.execute(new DataMigrationTask(documentReader, context, initializer));
                // shutdown lets the queued migration task run to completion but accepts no further
                // work, so the executor's thread ends once the task is done.
                executor.shutdown();
            } else {
                Logger.log("Config passed is null, exiting");
                scanResultHandler.onResult(documentReader.isInitialized(), new DeviceException(2, "Config passed is null"));
            }
        }
        return Unit.INSTANCE;
    }
}
