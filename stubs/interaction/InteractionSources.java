package interaction;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Adapter: the decompiled code's name for androidx.compose.foundation.interaction's
 * MutableInteractionSource() factory (through q.n_2.a).
 */
public final class InteractionSources {
    private InteractionSources() {
    }

    public static MutableInteractionSource create() {
        return q.n_2.a();
    }
}
