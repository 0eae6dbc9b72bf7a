package z;

import androidx.compose.material.Colors;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.material.Shapes;
import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Adapter: the decompiled code's name for androidx.compose.material.MaterialThemeKt. */
public final class G0_2 {
    private G0_2() {
    }

    public static void a(Colors colors, Typography typography, Shapes shapes, Function2 content, Composer composer,
            int changed, int defaults) {
        MaterialThemeKt.MaterialTheme(colors, typography, shapes, content, composer, changed, defaults);
    }
}
