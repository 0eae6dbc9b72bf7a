package Qf;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

/**
 * Adapter: the decompiled code's Qf.x_2, a class the shrinker merged from Compose files: H is
 * Modifier.semantics(mergeDescendants, properties) (SemanticsModifierKt), y is Size.center
 * (SizeKt) on the packed longs the code carries, h is TextRange(start, end) (TextRangeKt, packed).
 * Its other members (j, t) are not mapped here.
 */
public final class x_2 {
    private x_2() {
    }

    public static Modifier H(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    public static long h(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    public static long y(long size) {
        return U.Paths.pack(U.Paths.unpackX(size) / 2.0f, U.Paths.unpackY(size) / 2.0f);
    }
}
