package k1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Adapter: the decompiled code's name for AndroidCompositionLocals (a LocalContext). */
public final class h_2 {
    private h_2() {
    }

    public static ProvidableCompositionLocal a() {
        return AndroidCompositionLocals_androidKt.getLocalContext();
    }
}
