package ui;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Adapter: the decompiled code's name for androidx.compose.ui.ComposedModifierKt: composed(factory)
 * without inspector info (as P.g_2.b).
 */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier composed(Modifier modifier, Function3 factory) {
        return P.g_2.b(modifier, factory);
    }
}
