package sizing;

import app.theme.ThemePaddings;
import kotlin.NoWhenBranchMatchedException;

/**
 * The companion of app.image.source.SizeNames (SizeNames.Companion), for app.markers.Modifier2's padding and spacing: a SpacingNames
 * code (1 XXLARGE to 9 NONE) in the theme's padding scale (app.theme.ThemePaddings).
 */
public final class SizeHelper {

    public static float toPixels(int spacing) {
        ThemePaddings paddings = new ThemePaddings();
        switch (spacing) {
            case 1:
                return paddings.getXxl();
            case 2:
                return paddings.getXl();
            case 3:
                return paddings.getLg();
            case 4:
                return paddings.getSp();
            case 5:
                return paddings.getMd();
            case 6:
                return paddings.getMs();
            case 7:
                return paddings.getSm();
            case 8:
                return paddings.getXs();
            case 9:
                return paddings.getNone();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
