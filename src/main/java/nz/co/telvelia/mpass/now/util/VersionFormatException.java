/*
 * Checked exception that only carries a message, with no cause.
 */
package nz.co.telvelia.mpass.now.util;

public final class VersionFormatException extends Exception {
    public VersionFormatException(String message) {
        super(message);
    }
}
