/*
 * Single-instance scan state: the private constructor leaves instance as the only value.
 */
package app.passport2;

public final class Cancelled implements PassportScanState {

    public static final Cancelled instance = new Cancelled();

    private Cancelled() {}
}
