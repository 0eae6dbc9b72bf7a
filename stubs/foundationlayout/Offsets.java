package foundationlayout;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Adapter: the decompiled code's name for androidx.compose.foundation.layout.OffsetKt: offset is
 * Modifier.offset(offset), the offset a function of the Density giving a boxed IntOffset.
 */
public final class Offsets {
    private Offsets() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier offset(Modifier modifier, Function1 offset) {
        return OffsetKt.offset(modifier, offset);
    }
}
