// Adapter: the decompiled code's name for foundation-layout's size modifiers as the full-screen
// content calls them: fillMaxWidth() and height(dp), handing on to app.ui.layout.x0_2.
package app.ui.layout;

import androidx.compose.ui.Modifier;

public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return x0_2.j(modifier);
    }

    public static Modifier height(Modifier modifier, float height) {
        return x0_2.k(modifier, height);
    }
}
