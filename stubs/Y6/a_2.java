package Y6;

import kotlin.math.MathKt;

/** Adapter: the decompiled code's name for kotlin.math.MathKt (roundToInt). */
public final class a_2 {
    private a_2() {
    }

    public static int a(double value) {
        return MathKt.roundToInt(value);
    }

    public static int b(float value) {
        return MathKt.roundToInt(value);
    }
}
