/*
 * Continuation object used to resume DocumentScannerLauncher.startPassportScan, with fields for
 * the callback, the launcher, the latest result and a label.
 */
package documentscanner;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import functions.UnaryFunction;

@DebugMetadata(c = "nz.co.telvelia.mpass.features.documentscanner.DocumentScannerLauncher", f = "DocumentScannerLauncher.kt", l = 29, m = "startPassportScan")
final class StartPassportScanContinuation extends ContinuationImpl {
    UnaryFunction callback;
    DocumentScannerLauncher launcher;
    final DocumentScannerLauncher owner;
    Object value;
    int label;

    StartPassportScanContinuation(DocumentScannerLauncher documentScannerLauncher, Continuation continuation) {
        super(continuation);
        this.owner = documentScannerLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, sets the sign bit of label, and re-enters startPassportScan
        // with this object and a null callback; whatever that call returns becomes the result of
        // invokeSuspend.
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.startPassportScan(this, null);
    }
}
