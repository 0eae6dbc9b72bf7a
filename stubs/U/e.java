package U;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;

/** Adapter: the decompiled code's name for androidx.compose.ui.graphics.AndroidPath_androidKt: b is Path(). */
public final class e {
    private e() {
    }

    public static AndroidPath b() {
        return (AndroidPath) AndroidPath_androidKt.Path();
    }
}
