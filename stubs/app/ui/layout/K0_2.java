package app.ui.layout;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Adapter: the decompiled code's name for the factory of the composed Modifier.imePadding()
 * (androidx.compose.foundation.layout, a package the shrinker renamed app.ui.layout), which
 * ComposedModifierKt.composed calls: the Oscar screen's input box, composed after L0_2
 * (navigationBarsPadding), keeps above the keyboard.
 */
public final class K0_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return WindowInsetsPadding_androidKt.imePadding(modifier);
    }
}
