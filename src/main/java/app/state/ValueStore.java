package app.state;

import common.DialogHost;

import W6.o_2;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ValueStore {
    private volatile Object current = DialogHost.initialMap();

    static {
        // Creates an atomic updater for the current field; the updater itself is not kept.
        AtomicReferenceFieldUpdater.newUpdater(ValueStore.class, Object.class, "current");
    }

    public final Object getValue(Object key) {
        o_2.f("key", key);
        return ((Map) current).get(key);
    }
}
