package app.ui.layout;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Adapter: the decompiled code's name for the factory of the composed Modifier.navigationBarsPadding()
 * (androidx.compose.foundation.layout, a package the shrinker renamed app.ui.layout), which
 * ComposedModifierKt.composed calls: the sheet content above the navigation bar (ModalSheetContent, OscarScreenKt).
 */
public final class L0_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
