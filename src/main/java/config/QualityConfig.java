package config;

/**
 * The companion of app.widget2.WidgetStyles (WidgetStyles.qualityConfig), which the first commit
 * does not hold; nothing calls a member of it.
 */
public final class QualityConfig {
}
