/*
 * Logging contract with four levels that each take two strings; verbose and debug also have
 * variants taking a Throwable.
 */
package logging;

public interface Logger {
    void debug(String str, String str2);

    void debugWithThrowable(String str, String str2, Throwable th);

    void info(String str, String str2);

    void verbose(String str, String str2);

    void verboseWithThrowable(String str, String str2, Throwable th);

    void warn(String str, String str2);
}
