package service;

import N6.d_2;

import api.metadata.ApiConnectorRequest;

public interface Service2 {
    Object first(d_2 continuation);

    Object second(d_2 continuation);

    Object third(ApiConnectorRequest.Reason reason, d_2 continuation);
}
