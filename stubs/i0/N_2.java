package i0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import kotlin.jvm.functions.Function1;

/** Adapter: the decompiled code's name for androidx.compose.ui.layout.OnGloballyPositionedModifierKt: a is onGloballyPositioned. */
public final class N_2 {
    private N_2() {
    }

    public static Modifier a(Modifier modifier, Function1 onGloballyPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }
}
