package app.passportscan;

import app.passport2.PassportScanState;

/** A scanned document that is no valid passport (missing from the first commit; written from ConsentViewModel.handleScanResult). */
public final class ScanInvalid implements PassportScanState {
    public static final ScanInvalid INSTANCE = new ScanInvalid();

    private ScanInvalid() {
    }
}
