package foundation;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * Adapter: the decompiled code's name for androidx.compose.foundation.ClickableKt (through o.u_2.b):
 * clickable(modifier, interactionSource, indication, enabled, onClickLabel, onClick, mask), where
 * mask bit 4 defaults enabled (true) and bit 8 the label (null); no role.
 */
public final class Clickables {
    private Clickables() {
    }

    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return o.u_2.b(modifier, interactionSource, indication, (mask & 4) != 0 || enabled,
                (mask & 8) != 0 ? null : onClickLabel, null, onClick);
    }
}
