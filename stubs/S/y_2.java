package S;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

/** Adapter: the decompiled code's name for androidx.compose.ui.focus.FocusRequesterModifierKt: a is Modifier.focusRequester(requester). */
public final class y_2 {
    private y_2() {
    }

    public static Modifier a(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }
}
