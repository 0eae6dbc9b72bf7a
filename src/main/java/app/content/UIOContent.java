/*
 * Immutable value holder pairing a raw list of widgets with an AnalyticsEventData; equality,
 * hashing and text form all come from those two fields.
 */
package app.content;

import W6.o_2;

import java.util.ArrayList;
import java.util.List;

import nz.co.telvelia.airnzmodule.analytics.common.models.AnalyticsEventData;

public final class UIOContent {

    /**
     * Companion is an instance of an empty nested class and carries no behaviour.
     */
    public static final UIOContentCompanion Companion = new UIOContentCompanion();
    private final AnalyticsEventData analyticsEvent;
    private final List widgets;

    public static final class UIOContentCompanion {
    }

    /**
     * Only analyticsEvent goes through o_2.f; the widget list is kept as the very reference passed
     * in, so later changes to that ArrayList show through getWidgets.
     */
    public UIOContent(ArrayList arrayList, AnalyticsEventData analyticsEventData) {
        o_2.f("analyticsEvent", analyticsEventData);
        this.widgets = arrayList;
        this.analyticsEvent = analyticsEventData;
    }

    public final AnalyticsEventData getAnalyticsEvent() {
        return this.analyticsEvent;
    }

    public final List getWidgets() {
        return this.widgets;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UIOContent)) {
            return false;
        }
        UIOContent other = (UIOContent) obj;
        // Equal only when o_2.a accepts the widgets pair and then the analyticsEvent pair.
        return o_2.a(this.widgets, other.widgets) && o_2.a(this.analyticsEvent, other.analyticsEvent);
    }

    public final int hashCode() {
        // Hash is analyticsEvent's hash plus 31 times the widgets hash, for example 5 + 31 * 2 =
        // 67.
        return this.analyticsEvent.hashCode() + (this.widgets.hashCode() * 31);
    }

    public final String toString() {
        List list = this.widgets;
        AnalyticsEventData analyticsEventData = this.analyticsEvent;
        StringBuilder sb = new StringBuilder("UIOContent(widgets=");
        sb.append(list);
        sb.append(", analyticsEvent=");
        sb.append(analyticsEventData);
        sb.append(")");
        return sb.toString();
    }
}
