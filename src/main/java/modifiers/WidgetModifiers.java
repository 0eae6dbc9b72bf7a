package modifiers;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;

/**
 * The decoration of the widget's tappable images: the theme's small padding around them.
 */
public final class WidgetModifiers {
    private WidgetModifiers() {
    }

    public static GlanceModifier decorate(GlanceModifier modifier, Composer composer) {
        return F0.b_2.v(modifier, ((app.theme.ThemePaddings) composer.consume(glance.theme.GlanceDefaultsLocal.getDefaultsLocal())).getMs());
    }
}
