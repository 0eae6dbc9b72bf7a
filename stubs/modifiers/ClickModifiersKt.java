package modifiers;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * Adapter: the decompiled code's name for androidx.compose.foundation.ClickableKt as the text
 * field's icon calls it: appClickable(modifier, enabled, onClick, mask) is Modifier.clickable,
 * bit 0 of the mask leaving enabled at its default (true); no label, no role. Hands on to o.u_2.b.
 */
public final class ClickModifiersKt {
    private ClickModifiersKt() {
    }

    public static Modifier appClickable(Modifier modifier, boolean enabled, Function0 onClick, int mask) {
        return o.u_2.b(modifier, null, null, (mask & 1) != 0 || enabled, null, null, onClick);
    }
}
