package service;

import N6.d_2;

import api.metadata.ApiConnectorRequest;

import more.summary.MoreSummaryUseCase;

public final class ServiceHolder implements Service2 {
    public static final Companion Companion = new Companion();
    private final Service2 service = new MoreSummaryUseCase();

    public static final class Companion {
        public static ServiceHolder create() {
            return new ServiceHolder();
        }
    }

    ServiceHolder() {
    }

    @Override
    public final Object first(d_2 continuation) {
        return this.service.first(continuation);
    }

    @Override
    public final Object second(d_2 continuation) {
        return this.service.second(continuation);
    }

    @Override
    public final Object third(ApiConnectorRequest.Reason reason, d_2 continuation) {
        return this.service.third(reason, continuation);
    }
}
