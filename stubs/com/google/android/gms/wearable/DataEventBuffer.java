package com.google.android.gms.wearable;

import java.util.Iterator;
import java.util.List;

/** Stand-in for Play services' buffer of data events, valid while the listener is called. */
public final class DataEventBuffer implements Iterable<DataEvent> {

    private final List<DataEvent> events;

    public DataEventBuffer(List<DataEvent> events) {
        this.events = events;
    }

    @Override
    public Iterator<DataEvent> iterator() {
        return events.iterator();
    }
}
