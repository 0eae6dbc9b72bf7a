/*
 * Holds one shared DefaultHolder; the private constructor prevents any other.
 */
package app.system;

public final class DefaultHolder {
    public static final DefaultHolder instance = new DefaultHolder();

    private DefaultHolder() {}
}
