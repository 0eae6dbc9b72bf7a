/*
 * Stand-in: a payload encoding, by name (Crashlytics' report transport, not on Maven Central; see stubs/README.md).
 */
package delivery;

public final class PayloadEncoding {
    private final String name;

    private PayloadEncoding(String name) {
        this.name = name;
    }

    public static PayloadEncoding named(String name) {
        return new PayloadEncoding(name);
    }

    public String getName() {
        return name;
    }
}
