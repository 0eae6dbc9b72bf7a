package app.ui;

import W6.o_2;

import app.analytics5.AnalyticsEvent;

import java.util.List;

import nz.co.telvelia.airnzmodule.analytics.common.models.AnalyticsEventData;

/**
 * The step fromProto repeats for each analytics event of an action: the proto event, checked not
 * null under the given name, converted by AnalyticsEventData's companion and added to the list.
 */
final class EventMapping {
    private EventMapping() {
    }

    static void mapInto(String name, AnalyticsEvent checked, AnalyticsEventData.Companion companion, AnalyticsEvent event, List<AnalyticsEventData> into) {
        o_2.e(name, checked);
        companion.getClass();
        into.add(AnalyticsEventData.Companion.fromProto(event));
    }
}
