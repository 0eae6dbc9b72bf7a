/*
 * Forwards form maps to Firebase Analytics as the FormStore contract requires. submit packs every
 * entry into one parameter bundle and sends it with the key, while validate sends each entry
 * separately. Both return v_2.a directly.
 */
package analytics2;

import com.google.firebase.analytics.ParametersBuilder;

import J6.v_2;

import kotlin.coroutines.Continuation;

import app.formdata.FormStore;

import analytics.firebase.FirebaseAnalyticsHolder;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FirebaseAnalyticsTracker implements FormStore {
    /**
     * Taken once from FirebaseAnalyticsHolder at construction and shared by every later call on
     * this tracker.
     */
    private final FirebaseAnalytics analytics;

    public FirebaseAnalyticsTracker() {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalyticsHolder.getAnalytics();
        this.analytics = firebaseAnalytics;
    }

    @Override
    public Object submit(String key, java.util.Map data, Continuation continuation) {
        FirebaseAnalytics analytics = this.analytics;
        ParametersBuilder params = new ParametersBuilder();
        ArrayList results = new ArrayList<>(data.size());
        // Keys and values are cast to String, so non-String entries throw ClassCastException. An
        // empty map still sends an empty bundle.
        for (Map.Entry entry : (Set<Map.Entry>) data.entrySet()) {
            params.param((String) entry.getKey(), (String) entry.getValue());
            results.add(v_2.a);
        }
        // Runs once, after the loop, so all entries go together under the given key.
        analytics.a(params.getBundle(), key);
        return v_2.a;
    }

    @Override
    public Object validate(java.util.Map data, Continuation continuation) {
        // Unlike submit, each entry gets its own call to analytics.b, in map iteration order. An
        // empty map makes no calls.
        for (Map.Entry entry : (Set<Map.Entry>) data.entrySet()) {
            analytics.b((String) entry.getKey(), (String) entry.getValue());
        }
        return v_2.a;
    }
}
