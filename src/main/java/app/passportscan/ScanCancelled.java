package app.passportscan;

import app.passport2.PassportScanState;

/** A scan the user closed without a result. */
public final class ScanCancelled implements PassportScanState {
    public static final ScanCancelled INSTANCE = new ScanCancelled();

    private ScanCancelled() {
    }
}
