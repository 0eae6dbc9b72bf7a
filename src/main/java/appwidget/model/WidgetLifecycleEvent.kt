package appwidget.model

/**
 * Whether the app's home-screen widget is placed: AppWidgetLifecycleUseCase reports it, the
 * request metadata lists the widget's features only for AppGlanceWidget (Metadata.toPB).
 */
enum class WidgetLifecycleEvent {
    AppGlanceWidget,
    None,
}
