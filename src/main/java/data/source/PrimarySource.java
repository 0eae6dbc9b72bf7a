package data.source;

import N6.d_2;

import api.metadata.ApiConnectorRequest;

/**
 * Each method takes the caller's continuation object and returns an untyped result.
 */
public interface PrimarySource {
    Object getUser(d_2 continuation);

    Object getAccount(d_2 continuation);

    Object submit(ApiConnectorRequest.Reason reason, d_2 continuation);

    Object getOffers(d_2 continuation);

    Object getBookings(d_2 continuation);

    Object getTrips(d_2 continuation);

    Object getPassengers(d_2 continuation);
}
