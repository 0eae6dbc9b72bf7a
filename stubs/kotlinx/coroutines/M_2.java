package kotlinx.coroutines;

import androidx.compose.runtime.Composer;
import app.image.source.Color2;
import app.theme.AppColors;
import app.theme.ThemeColors;

/**
 * Adapter: a class the shrinker merged several holders into under kotlinx.coroutines.M_2: as
 * app.image.source.TextDecorationNames' companion, which has no members; and k, the content
 * widgets' colour resolution (the project's own; its callers
 * read a Color2 of the content model as a Compose colour's long under the composition's
 * theme): a named colour is the theme's colour of that name at its alpha; a hex colour is its
 * RRGGBB value, its opacity a hex byte of transparency ("00" opaque, as the coffee
 * menu writes its opaque colours); an empty hex (an unset field) is unspecified.
 */
public final class M_2 {
    public M_2() {
    }

    public static long k(Color2 color, Composer composer) {
        if (color instanceof Color2.HexColor) {
            Color2.HexColor hex = (Color2.HexColor) color;
            if (hex.getValue().isEmpty()) {
                // An unset colour field of the message: Color.Unspecified (its packed value).
                return 16L;
            }
            String value = hex.getValue().startsWith("#") ? hex.getValue().substring(1) : hex.getValue();
            int rgb = (int) Long.parseLong(value, 16);
            int transparency = hex.getOpacity().isEmpty() ? 0 : Integer.parseInt(hex.getOpacity(), 16);
            return U.x_2.j(V2.a_2.g(0xFF000000 | rgb), (255 - transparency) / 255f);
        }
        Color2.NamedColor named = (Color2.NamedColor) color;
        ThemeColors theme = (ThemeColors) composer.consume(AppColors.getLocalColors());
        long base;
        switch (named.getValue()) {
            case 1: base = z.x_2.a(theme.getMaterial()); break;
            case 2: base = theme.getEmphasisBackgroundLight(); break;
            case 3: base = z.x_2.c(theme.getMaterial()); break;
            case 4: base = theme.getEmphasisBackground(); break;
            case 5: base = z.x_2.g(theme.getMaterial()); break;
            case 6: base = theme.getTextOnDark(); break;
            case 7: base = z.x_2.h(theme.getMaterial()); break;
            case 8: base = theme.getWarning(); break;
            case 9: base = theme.getAttention(); break;
            case 10: base = theme.getDanger(); break;
            case 11: base = theme.getBorder(); break;
            case 12: base = theme.getSuccess(); break;
            case 13: base = theme.getMuted(); break;
            case 14: base = theme.getTextDarkViolet(); break;
            case 15: base = theme.getClear(); break;
            case 16: base = theme.getVioletStrong(); break;
            case 17: base = theme.getTextCaption(); break;
            case 18: base = theme.getOscarBubbleBackground(); break;
            case 19: base = theme.getBackgroundEffectDark(); break;
            default: base = theme.getBackgroundEffectLight(); break;
        }
        return U.x_2.j(base, named.getAlpha());
    }
}
