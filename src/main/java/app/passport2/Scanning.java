/*
 * Single-instance scan state: the private constructor leaves instance as the only value.
 */
package app.passport2;

public final class Scanning implements PassportScanState {

    public static final Scanning instance = new Scanning();

    private Scanning() {}
}
