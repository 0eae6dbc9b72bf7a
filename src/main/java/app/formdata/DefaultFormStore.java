package app.formdata;

import N6.d_2;

import analytics2.FirebaseAnalyticsTracker;

import java.util.LinkedHashMap;

/**
 * Passes every call unchanged to a FirebaseAnalyticsTracker made in the constructor.
 */
public final class DefaultFormStore implements FormStore {

    public static final Companion Companion = new Companion();

    private final FormStore delegate;

    /**
     * Public constructor; the Companion has no factory, so callers construct directly.
     */
    public DefaultFormStore() {
        delegate = new FirebaseAnalyticsTracker();
    }

    @Override
    public final Object submit(String formId, LinkedHashMap data, d_2 continuation) {
        return delegate.submit(formId, data, continuation);
    }

    @Override
    public final Object validate(LinkedHashMap data, d_2 continuation) {
        return delegate.validate(data, continuation);
    }

    public static final class Companion {}
}
