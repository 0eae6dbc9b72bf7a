package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Adapter: the decompiled code's name for androidx.compose.ui.platform.CompositionLocalsKt (its
 * getters by what the callers cast their values to): g LocalDensity, h LocalFocusManager,
 * l LocalLayoutDirection, o LocalViewConfiguration.
 */
public final class Y_2 {
    private Y_2() {
    }

    public static ProvidableCompositionLocal d() {
        return CompositionLocalsKt.getLocalAutofill();
    }

    public static ProvidableCompositionLocal e() {
        return CompositionLocalsKt.getLocalAutofillTree();
    }

    public static ProvidableCompositionLocal g() {
        return CompositionLocalsKt.getLocalDensity();
    }

    public static ProvidableCompositionLocal h() {
        return CompositionLocalsKt.getLocalFocusManager();
    }

    public static ProvidableCompositionLocal l() {
        return CompositionLocalsKt.getLocalLayoutDirection();
    }

    public static ProvidableCompositionLocal o() {
        return CompositionLocalsKt.getLocalViewConfiguration();
    }
}
