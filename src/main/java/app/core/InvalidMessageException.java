/*
 * Checked throwable carrying a message string; the message is also handed to o_2.f.
 */
package app.core;

import W6.o_2;

public final class InvalidMessageException extends Throwable {
    public InvalidMessageException(String str) {
        super(str);
        o_2.f("message", str);
    }
}
