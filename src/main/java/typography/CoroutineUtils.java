package typography;

import kotlin.NoWhenBranchMatchedException;

/**
 * For app.markers.Modifier2's font and icon sizes: a content font size (FontSizeNames code, 1 GIGA to 8 XS) as the theme's font size
 * step (app.theme.FontSizeUtils, the same names in the same order).
 */
public final class CoroutineUtils {

    public static int toSizeInt(int size) {
        if (size >= 1 && size <= 8) {
            return size;
        }
        throw new NoWhenBranchMatchedException();
    }
}
