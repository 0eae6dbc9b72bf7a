/*
 * Lets callers pass a Throwable to a handler and get a boolean back; ExceptionHandlerAdapter
 * implements it.
 */
package app.system;

public interface ExceptionHandler {
    public abstract boolean handle(Throwable exception);
}
