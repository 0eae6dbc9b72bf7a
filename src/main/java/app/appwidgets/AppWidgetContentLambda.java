/*
 * Restart callback that re-runs AppWidget.widgetContent with the saved widget holder, widget model
 * and changed mask, using the composer it is given.
 */
package app.appwidgets;

import androidx.compose.runtime.Composer;

import J6.v_2;

import V6.p_2;

import W6.q_2;

import nz.co.telvelia.mpass.appwidgets.models.UIOAppWidget;

final class AppWidgetContentLambda extends q_2 implements p_2 {
    final AppWidget content;
    final UIOAppWidget widget;
    final int $$changed;

    AppWidgetContentLambda(AppWidget content, UIOAppWidget widget, int i) {
        super(2);
        this.content = content;
        this.widget = widget;
        this.$$changed = i;
    }

    @Override
    public final Object A0(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is ignored; the saved mask gets its lowest bit set, which Compose
        // treats as a forced recomposition.
        AppWidget.widgetContent(this.content, this.widget, composer, this.$$changed | 1);
        return v_2.a;
    }
}
