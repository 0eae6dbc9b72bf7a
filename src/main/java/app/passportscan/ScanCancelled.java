package app.passportscan;

import app.passport2.PassportScanState;

/** A scan the user closed without a result (missing from the first commit; written from DocumentScannerLauncher's result mapping). */
public final class ScanCancelled implements PassportScanState {
    public static final ScanCancelled INSTANCE = new ScanCancelled();

    private ScanCancelled() {
    }
}
