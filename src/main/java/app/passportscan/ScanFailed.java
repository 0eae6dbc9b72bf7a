/*
 * A single shared state marking a passport scan that ended in failure.
 */
package app.passportscan;

import app.passport2.PassportScanState;

/** A scan that failed. */
public final class ScanFailed implements PassportScanState {
    public static final ScanFailed INSTANCE = new ScanFailed();

    private ScanFailed() {
    }
}
