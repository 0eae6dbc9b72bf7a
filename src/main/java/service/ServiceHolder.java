/*
 * Implements Service2 by forwarding each call to a MoreSummaryUseCase: first to get, second to
 * fetch, and third to refresh with the given reason.
 */
package service;

import kotlin.coroutines.Continuation;

import api.metadata.ApiConnectorRequest;

import more.business.MoreSummaryService;
import more.summary.MoreSummaryUseCase;

public final class ServiceHolder implements Service2 {
    public static final Companion Companion = new Companion();
    /**
     * Created once per holder, and Companion.create builds a new holder on each call, so separate
     * holders never share this use case instance.
     */
    private final MoreSummaryService service = new MoreSummaryUseCase();

    public static final class Companion {
        public static ServiceHolder create() {
            return new ServiceHolder();
        }
    }

    ServiceHolder() {
    }

    @Override
    public final Object first(Continuation continuation) {
        return this.service.get(continuation);
    }

    @Override
    public final Object second(Continuation continuation) {
        return this.service.fetch(continuation);
    }

    @Override
    public final Object third(ApiConnectorRequest.Reason reason, Continuation continuation) {
        return this.service.refresh(reason, continuation);
    }
}
