package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Adapter: the decompiled code's name for AndroidCompositionLocals_androidKt, read from the casts
 * of the values: c is LocalConfiguration, d LocalContext, f LocalLifecycleOwner.
 */
public final class B_2 {
    private B_2() {
    }

    public static ProvidableCompositionLocal c() {
        return AndroidCompositionLocals_androidKt.getLocalConfiguration();
    }

    public static ProvidableCompositionLocal d() {
        return AndroidCompositionLocals_androidKt.getLocalContext();
    }

    @SuppressWarnings("deprecation")
    public static ProvidableCompositionLocal f() {
        return AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
    }
}
