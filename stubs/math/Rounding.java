package math;

/**
 * Adapter: the decompiled code's name for kotlin.math.MathKt: roundToInt(float) (as Y6.a_2.b).
 */
public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        return Y6.a_2.b(value);
    }
}
