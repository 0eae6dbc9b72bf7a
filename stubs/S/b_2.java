package S;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;

import kotlin.jvm.functions.Function1;

/** Adapter: the decompiled code's name for androidx.compose.ui.focus.FocusChangedModifierKt: a is onFocusChanged. */
public final class b_2 {
    private b_2() {
    }

    public static Modifier a(Modifier modifier, Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }
}
