package q;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/** Adapter: the decompiled code's name for androidx.compose.foundation.interaction.InteractionSourceKt: a is MutableInteractionSource(). */
public final class n_2 {
    private n_2() {
    }

    public static MutableInteractionSource a() {
        return InteractionSourceKt.MutableInteractionSource();
    }
}
