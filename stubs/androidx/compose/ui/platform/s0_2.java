package androidx.compose.ui.platform;

import androidx.compose.runtime.Composer;

/**
 * Adapter: the decompiled code's name for androidx.compose.ui.platform's LocalSoftwareKeyboardController
 * (CompositionLocalsKt): a(composer) is its current value.
 */
public final class s0_2 {
    private s0_2() {
    }

    public static SoftwareKeyboardController a(Composer composer) {
        return (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
    }
}
