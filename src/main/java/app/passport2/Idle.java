/*
 * Single-instance scan state: the private constructor leaves instance as the only value.
 */
package app.passport2;

public final class Idle implements PassportScanState {

    public static final Idle instance = new Idle();

    private Idle() {}
}
