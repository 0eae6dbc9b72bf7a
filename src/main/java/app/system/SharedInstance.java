/*
 * Holds one shared SharedInstance; the private constructor prevents any other.
 */
package app.system;

public final class SharedInstance {
    public static final SharedInstance instance = new SharedInstance();

    private SharedInstance() {}
}
