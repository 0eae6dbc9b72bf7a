/*
 * Implements FormStore by passing submit and validate straight to a FirebaseAnalyticsTracker that
 * each instance creates, and returns whatever the tracker returns. Instances are built only
 * through the public constructor, because Companion has no members.
 */
package app.formdata;

import kotlin.coroutines.Continuation;

import analytics2.FirebaseAnalyticsTracker;

import java.util.LinkedHashMap;

public final class DefaultFormStore implements FormStore {

    public static final Companion Companion = new Companion();

    /**
     * Each DefaultFormStore owns its own delegate, and none is shared between instances.
     */
    private final FormStore delegate;

    public DefaultFormStore() {
        delegate = new FirebaseAnalyticsTracker();
    }

    @Override
    public final Object submit(String formId, java.util.Map data, Continuation continuation) {
        return delegate.submit(formId, data, continuation);
    }

    @Override
    public final Object validate(java.util.Map data, Continuation continuation) {
        return delegate.validate(data, continuation);
    }

    public static final class Companion {}
}
