package app.passportscan;

import app.passport2.PassportScanState;

/** A scanned document that is no valid passport. */
public final class ScanInvalid implements PassportScanState {
    public static final ScanInvalid INSTANCE = new ScanInvalid();

    private ScanInvalid() {
    }
}
