package text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

/**
 * Adapter: the decompiled code's name for material's Text(String, ...) as the dialog calls it
 * (AppText): the same arguments as z.E2_2.c with one more defaulted one before the style (left at
 * its default), handed on to z.E2_2.c.
 */
public final class AppTextKt {
    private AppTextKt() {
    }

    public static void AppText(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, Object unused, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        // bit 14 of the adapter's mask is onTextLayout, 15 the style
        int mask = (defaults & 0x3FFF) | ((defaults >> 1) & 0xC000);
        z.E2_2.c(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
