/*
 * Fronts the analytics event store and the upload path. Insert, read and delete delegate to the
 * DAO from DatabaseProvider.getDatabase(), while sendEvents converts raw events into an
 * AnalyticsCarrier message and posts it through the ApiCacheManager. Insert, delete and send
 * return the suspension marker unchanged when the call suspends, and otherwise return v_2.a in
 * place of the underlying result.
 */
package app.analytics;

import J6.v_2;

import K6.s_2;

import kotlin.coroutines.Continuation;

import app.analytics2.AnalyticsEventEntity;
import app.analytics5.AnalyticsCarrier;
import app.analytics5.AnalyticsCarrierDsl;
import app.analytics5.AnalyticsEvent;
import app.analytics5.AnalyticsEventDsl;
import app.analytics5.TextOrNumber;
import app.analytics5.TextOrNumberDsl;
import app.database.DatabaseProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nz.co.telvelia.airnzmodule.analytics.common.models.AnalyticsCustomPropValue;
import nz.co.telvelia.airnzmodule.analytics.common.models.RawAnalyticsEvent;

public final class AnalyticsRepository {
    private final DatabaseProvider component;
    private final ApiCacheManager cacheManager;

    /**
     * The variant argument is not used; the manager is always built with variant 0.
     */
    public AnalyticsRepository(int variant) {
        this.component = new DatabaseProvider();
        this.cacheManager = new ApiCacheManager(0);
    }

    public final Object deleteEvents(List arrayList, Continuation continuation) {
        Object deleteEvents = DatabaseProvider.getDatabase().analyticsDao().deleteEvents(arrayList, continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result is
        // replaced by v_2.a.
        return deleteEvents == O6.a_2.COROUTINE_SUSPENDED ? deleteEvents : v_2.a;
    }

    public final Object getEvents(Continuation<? super List<AnalyticsEventEntity>> continuation) {
        // Returns the DAO result as is, which is at most 1000 events, oldest first.
        return DatabaseProvider.getDatabase().analyticsDao().getEvents(continuation);
    }

    public final Object insertEvent(AnalyticsEventEntity analyticsEventEntity, Continuation continuation) {
        Object insertEvent = DatabaseProvider.getDatabase().analyticsDao().insertEvent(analyticsEventEntity, continuation);
        return insertEvent == O6.a_2.COROUTINE_SUSPENDED ? insertEvent : v_2.a;
    }

    public final Object sendEvents(List arrayList, Continuation continuation) {
        AnalyticsCarrier.Builder newAnalyticsCarrier = AnalyticsCarrier.newBuilder();
        AnalyticsCarrierDsl analyticsCarrierBuilder = new AnalyticsCarrierDsl(newAnalyticsCarrier);
        d5.a_2 messagingIds = analyticsCarrierBuilder.getEvents();
        // Holds one built AnalyticsEvent per raw event, in input order.
        ArrayList arrayList3 = new ArrayList(s_2.l(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            RawAnalyticsEvent rawAnalyticsEvent = (RawAnalyticsEvent) it.next();
            AnalyticsEvent.Builder newAnalyticsEvent = AnalyticsEvent.newBuilder();
            AnalyticsEventDsl analyticsEventBuilder = new AnalyticsEventDsl(newAnalyticsEvent);
            analyticsEventBuilder.setName(rawAnalyticsEvent.getName());
            Set<Map.Entry<String, AnalyticsCustomPropValue>> entrySet = rawAnalyticsEvent.getParams().entrySet();
            for (Map.Entry entry : entrySet) {
                d5.b_2 params = analyticsEventBuilder.getParams();
                String str = (String) entry.getKey();
                TextOrNumber.Builder newTextOrNumber = TextOrNumber.newBuilder();
                TextOrNumberDsl textOrNumberBuilder = new TextOrNumberDsl(newTextOrNumber);
                AnalyticsCustomPropValue analyticsCustomPropValue = (AnalyticsCustomPropValue) entry.getValue();
                // Number and Text become the matching TextOrNumber field; any other value type is
                // put as an empty TextOrNumber. For example, params {seat=Text("12A"),
                // count=Number(2)} give two entries, one with text 12A and one with number 2.
                if (analyticsCustomPropValue instanceof AnalyticsCustomPropValue.Number) {
                    textOrNumberBuilder.setNumber(((AnalyticsCustomPropValue.Number) analyticsCustomPropValue).getValue());
                } else if (analyticsCustomPropValue instanceof AnalyticsCustomPropValue.Text) {
                    textOrNumberBuilder.setText(((AnalyticsCustomPropValue.Text) analyticsCustomPropValue).getValue());
                }
                analyticsEventBuilder.putParams(params, str, textOrNumberBuilder.build());
            }
            analyticsEventBuilder.setTimestamp(rawAnalyticsEvent.getTimestamp());
            arrayList3.add(analyticsEventBuilder.build());
        }
        // All events go into the carrier's event list in one call, before the message is built and
        // posted.
        analyticsCarrierBuilder.addAllEvents(messagingIds, arrayList3);
        AnalyticsCarrier carrierMessage = analyticsCarrierBuilder.build();
        // Nothing is posted until every raw event has been converted, so an exception in one
        // conversion sends no events.
        Object postEvents = ApiCacheManager.postEvents(this.cacheManager, carrierMessage, continuation);
        return postEvents == O6.a_2.COROUTINE_SUSPENDED ? postEvents : v_2.a;
    }
}
