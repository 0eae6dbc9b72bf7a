package config;

/**
 * The companion of app.widget2.WidgetStyles (WidgetStyles.qualityConfig); nothing calls a member of it.
 */
public final class QualityConfig {
}
