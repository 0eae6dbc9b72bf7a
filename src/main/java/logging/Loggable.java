/*
 * One boolean check, handed to LogWrapper when LoggerWrapper is built.
 */
package logging;

public interface Loggable {
    boolean isLoggable();
}
