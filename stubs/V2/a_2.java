package V2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * Adapter: the decompiled code's name for a class the shrinker merged from
 * androidx.compose.ui.graphics.ColorKt (g, f: Color(long), Color(int)) and Ktor's header helpers
 * (E(entries): header entries (name -> values) as name/value pairs, a repeated header's values
 * joined with ", " as HTTP allows) and Kotlin's progression helper (N(start, end, step):
 * kotlin.internal.ProgressionUtilKt.getProgressionLastElement, the last element a stepped loop
 * reaches).
 */
public final class a_2 {
    private a_2() {
    }

    public static long g(long argb) {
        return ColorKt.Color(argb);
    }

    public static long f(int argb) {
        return ColorKt.Color(argb);
    }

    public static List<Pair<String, String>> E(Iterable<Map.Entry<String, List<String>>> entries) {
        List<Pair<String, String>> pairs = new ArrayList<>();
        for (Map.Entry<String, List<String>> entry : entries) {
            pairs.add(new Pair<>(entry.getKey(), String.join(", ", entry.getValue())));
        }
        return pairs;
    }

    public static int N(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    public static String u0(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable. */
    public static kotlinx.serialization.KSerializer M(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** androidx.compose.ui.graphics.lerp(Color, Color, Float) on packed colours (a value-class function: ColorLerps). */
    public static long X(long start, long stop, float fraction) {
        return ColorLerps.X(start, stop, fraction);
    }

    /** androidx.compose.ui.unit.Dp(value) boxed; the callers keep it as the float value in dp. */
    public static Float k0(Float dp) {
        return dp;
    }
}
