/*
 * Passport scanning entry point that forwards every scan request to a DocumentScannerLauncher,
 * built once per instance in the constructor.
 */
package documentscanner;

import kotlin.coroutines.Continuation;

import functions.UnaryFunction;

public final class DocumentScanner implements PassportScanner {
    public static final DocumentScannerCompanion Companion = new DocumentScannerCompanion();
    private final PassportScanner delegate;

    public static final class DocumentScannerCompanion {
    }

    public DocumentScanner() {
        this.delegate = new DocumentScannerLauncher(0);
    }

    @Override // documentscanner.PassportScanner
    public Object startPassportScan(Continuation continuation, UnaryFunction unaryFunction) {
        // The continuation and callback pass through unchanged, and the launcher's result is
        // returned as is.
        return this.delegate.startPassportScan(continuation, unaryFunction);
    }
}
