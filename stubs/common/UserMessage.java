/*
 * Adapter: one step of a Kotlin data-class hashCode under the name the code calls:
 * combineHash(value, hash, multiplier) (also called hashWith) is (hash + value.hashCode()) * multiplier.
 */
package common;

public final class UserMessage {
    private UserMessage() {
    }

    public static int combineHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashWith(String value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }
}
