/*
 * Combines a points source and a remote summary source behind one object that forwards each call,
 * with its arguments and Continuation, unchanged to one of two delegates. Points, tier, Daltabex
 * and title-based points calls go to the points delegate; card, unauthenticated and guest
 * summaries go to the remote delegate. Both delegates are final and set once in the constructor,
 * and each result is whatever the delegate returned.
 */
package app.summary2;

import api.metadata.ApiConnectorRequest;
import app.countries2.ActionableCountriesOfResidenceUseCase;
import app.countries2.CountriesOfResidenceUseCase;
import kotlin.coroutines.Continuation;

public final class SummaryRepository implements PointsSource, RemoteSummarySource {
    public static final Factory Companion = new Factory();
    private final PointsSource pointsSource;
    private final RemoteSummarySource remoteSummarySource;

    SummaryRepository() {
        // The concrete delegates are fixed here, so using a different backend means changing this
        // constructor rather than passing one in.
        PointsSource pointsSource = new CountriesOfResidenceUseCase();
        RemoteSummarySource remoteSummarySource = new ActionableCountriesOfResidenceUseCase();
        this.pointsSource = pointsSource;
        this.remoteSummarySource = remoteSummarySource;
    }

    public static final class Factory {
        /**
         * The constructor is package-private, so code outside this package gets an instance here;
         * each call builds new delegates.
         */
        public static SummaryRepository create() {
            return new SummaryRepository();
        }
    }

    @Override
    public final Object fetchPointsSummary(Continuation continuation) {
        return pointsSource.fetchPointsSummary(continuation);
    }

    @Override
    public final Object fetchTierSummary(Continuation continuation) {
        return pointsSource.fetchTierSummary(continuation);
    }

    @Override
    public final Object fetchDaltabexDetails(ApiConnectorRequest.Reason reason, Continuation continuation) {
        return pointsSource.fetchDaltabexDetails(reason, continuation);
    }

    @Override
    public final Object fetchCardSummary(String str, ApiConnectorRequest.Reason reason, Continuation continuation) {
        return remoteSummarySource.fetchCardSummary(str, reason, continuation);
    }

    @Override
    public final Object fetchPointsByTitle(String str, Continuation continuation) {
        return pointsSource.fetchPointsByTitle(str, continuation);
    }

    @Override
    public final Object fetchUnauthenticatedSummary(String str, Continuation continuation) {
        return remoteSummarySource.fetchUnauthenticatedSummary(str, continuation);
    }

    @Override
    public final Object fetchGuestSummary(String str, Continuation continuation) {
        return remoteSummarySource.fetchGuestSummary(str, continuation);
    }
}
