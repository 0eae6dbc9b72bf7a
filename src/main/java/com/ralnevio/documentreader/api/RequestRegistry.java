/*
 * A lazily created singleton that pairs each request id with a CountDownLatch and a
 * RequestResponseData. register stores both, and the response starts with command 1. Callers then
 * look each one up by id, remove each separately, or clear everything.
 */
package com.ralnevio.documentreader.api;

import com.ralnevio.common.http.RequestResponseData;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

final class RequestRegistry {
    private static RequestRegistry instance;
    private HashMap latches = new HashMap();
    private HashMap responses = new HashMap();

    private RequestRegistry() {
    }

    static RequestRegistry getInstance() {
        if (instance == null) {
            instance = new RequestRegistry();
        }
        return instance;
    }

    /**
     * Registering an id again replaces its latch and resets its response to a fresh object.
     */
    final void register(CountDownLatch latch, String requestId) {
        this.latches.put(requestId, latch);
        RequestResponseData data = new RequestResponseData();
        data.command = 1;
        this.responses.put(requestId, data);
    }

    final void clear() {
        this.latches.clear();
        this.responses.clear();
    }

    /**
     * Returns null for an id that was never registered or has been removed.
     */
    final CountDownLatch getLatch(String requestId) {
        return (CountDownLatch) this.latches.get(requestId);
    }

    final RequestResponseData getResponse(String requestId) {
        return (RequestResponseData) this.responses.get(requestId);
    }

    final void removeLatch(String requestId) {
        this.latches.remove(requestId);
    }

    /**
     * Removing the response leaves the latch for the same id in place, and the reverse holds for
     * removeLatch.
     */
    final void removeResponse(String requestId) {
        this.responses.remove(requestId);
    }
}
