package theme;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;

/**
 * The modifier the widget's composables take through the theme. The Glance theme (GlanceTheme)
 * already supplies the colours and text styles, so the modifier is handed on as given.
 */
public final class ThemeModifiers {
    private ThemeModifiers() {
    }

    public static GlanceModifier themed(GlanceModifier modifier, Composer composer) {
        return modifier;
    }
}
