/*
 * Seven suspend-style operations, each taking a Continuation and returning Object, for user,
 * account, submit, offers, bookings, trips and passengers; DelegatingDataSource forwards them to
 * LoyaltyUseCase.
 */
package data.source;

import kotlin.coroutines.Continuation;

import api.metadata.ApiConnectorRequest;

public interface PrimarySource {
    Object getUser(Continuation continuation);

    Object getAccount(Continuation continuation);

    Object submit(ApiConnectorRequest.Reason reason, Continuation continuation);

    Object getOffers(Continuation continuation);

    Object getBookings(Continuation continuation);

    Object getTrips(Continuation continuation);

    Object getPassengers(Continuation continuation);
}
