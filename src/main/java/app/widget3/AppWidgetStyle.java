/*
 * Maps three widget styles to fixed integer resource ids, which callers read through getResId.
 */
package app.widget3;

public enum AppWidgetStyle {
    Default(2131886736),
    AppWidgetDataSync(2131886738),
    AppWidgetLifecycle(2131886737);

    private final int resId;

    private AppWidgetStyle(int resId) {
        this.resId = resId;
    }

    public final int getResId() {
        return this.resId;
    }
}
