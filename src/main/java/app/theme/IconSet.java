/*
 * Builds one FontListFontFamily, named Icons, from five font resources with the weights normal,
 * medium, semibold, light and semibold again. UnisonFont.toTextStyle uses this family for every
 * text style it creates.
 */
package app.theme;

import androidx.compose.ui.text.font.FontWeight;

public final class IconSet {
    private static final androidx.compose.ui.text.font.FontListFontFamily Icons;

    static {
        // The last entry passes 1 and 8 where the other four entries pass 0 and 12.
        androidx.compose.ui.text.font.Font[] fonts = {FontResource.font(2131296262, FontWeight.Companion.getNormal(), 0, 12), FontResource.font(2131296261, FontWeight.Companion.getMedium(), 0, 12),
                FontResource.font(2131296263, FontWeight.Companion.getSemiBold(), 0, 12), FontResource.font(2131296260, FontWeight.Companion.getLight(), 0, 12),
                FontResource.font(2131296259, FontWeight.Companion.getSemiBold(), 1, 8)};
        Icons = new androidx.compose.ui.text.font.FontListFontFamily(K6.l_2.b(fonts));
    }

    public static final androidx.compose.ui.text.font.FontListFontFamily getIcons() {
        return Icons;
    }
}
