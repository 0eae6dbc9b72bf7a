package T;

/**
 * Adapter: the decompiled code's name for androidx.compose.ui.geometry.Offset, on the packed long
 * the code carries for it (x in the high 32 bits, y in the low, as float bits): h is x, i is y.
 */
public final class Offset {
    private Offset() {
    }

    public static float h(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float i(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
