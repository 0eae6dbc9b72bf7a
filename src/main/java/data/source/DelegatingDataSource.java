/*
 * Presents one object that implements both PrimarySource and SecondarySource by forwarding each
 * call to one of two delegates made in the constructor. The seven PrimarySource methods go to a
 * LoyaltyUseCase and the four SecondarySource methods to a LoyaltyMemberSummaryUseCase, and
 * results and exceptions come back unchanged. The constructor is package-private, so outside code
 * gets instances from Companion.create, each with its own pair of delegates.
 */
package data.source;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import loyalty2.LoyaltyMemberSummary;

import api.metadata.ApiConnectorRequest;

import app.loyalty.business.LoyaltyMemberSummaryUseCase;
import app.loyalty.business.LoyaltyUseCase;

public final class DelegatingDataSource implements PrimarySource, SecondarySource {
    public static final Companion Companion = new Companion();
    private final PrimarySource primary;
    private final SecondarySource secondary;

    /**
     * The delegate types are fixed here, so using a different backend means changing this
     * constructor.
     */
    DelegatingDataSource() {
        this.primary = new LoyaltyUseCase();
        this.secondary = new LoyaltyMemberSummaryUseCase();
    }

    /**
     * Each method takes a Continuation and returns Object in the Kotlin suspend-function form, so
     * the value may be a suspension marker rather than the result; it is returned as is.
     */
    @Override
    public final Object getUser(Continuation continuation) {
        return this.primary.getUser(continuation);
    }

    @Override
    public final Object getAccount(Continuation continuation) {
        return this.primary.getAccount(continuation);
    }

    @Override
    public final Object submit(ApiConnectorRequest.Reason reason, Continuation continuation) {
        return this.primary.submit(reason, continuation);
    }

    @Override
    public final Object getPoints(Continuation<? super Flow<LoyaltyMemberSummary>> continuation) {
        return this.secondary.getPoints(continuation);
    }

    @Override
    public final Object getStatus(Continuation<? super LoyaltyMemberSummary> continuation) {
        return this.secondary.getStatus(continuation);
    }

    @Override
    public final Object getOffers(Continuation continuation) {
        return this.primary.getOffers(continuation);
    }

    @Override
    public final Object getCredits(Continuation continuation) {
        return this.secondary.getCredits(continuation);
    }

    @Override
    public final Object getBookings(Continuation continuation) {
        return this.primary.getBookings(continuation);
    }

    @Override
    public final Object getVouchers(Continuation continuation) {
        return this.secondary.getVouchers(continuation);
    }

    @Override
    public final Object getTrips(Continuation continuation) {
        return this.primary.getTrips(continuation);
    }

    @Override
    public final Object getPassengers(Continuation continuation) {
        return this.primary.getPassengers(continuation);
    }

    public static final class Companion {
        public static DelegatingDataSource create() {
            return new DelegatingDataSource();
        }
    }
}
