package app.compose.runtime;

/**
 * Adapter: a name the decompiled code gives shrinker-outlined helpers. Only the member called from
 * compiled files is here: combine is one step of a Kotlin data-class hashCode over an Int,
 * (hash + Integer.hashCode(value)) * multiplier; endRow closes a layout node's groups (as D.r0_2.f).
 */
public final class RowEndHelper {
    private RowEndHelper() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static void endRow(androidx.compose.runtime.Composer composer) {
        D.r0_2.f(composer);
    }
}
