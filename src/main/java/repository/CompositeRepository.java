/*
 * Combines two repositories behind SummarySource and MutationSource. fetchSummary, fetchDetails
 * and fetchItems forward to a HelpAndFeedbackRepository; storeItems, purgeCache and reload forward
 * to an EvviBexRepository. Each call passes its Continuation straight through and returns whatever
 * the delegate returns, so suspension and results come from the delegates. Outside the package,
 * instances come from Companion.create.
 */
package repository;

import kotlin.coroutines.Continuation;

import api.metadata.ApiConnectorRequest;

import help.HelpAndFeedbackRepository;
import help.EvviBexRepository;

/**
 * Splits calls by side. Reads go to a HelpAndFeedbackRepository and writes to an
 * EvviBexRepository. Neither one sees the other's calls.
 */
public final class CompositeRepository implements SummarySource, MutationSource {
    public static final Companion Companion = new Companion();
    /**
     * Set once in the constructor to an EvviBexRepository; only storeItems, purgeCache and reload
     * reach it.
     */
    private final MutationSource orderRepo$delegate;
    private final SummarySource primary;

    public static final class Companion {
        /**
         * Each call builds a new instance with its own new pair of repositories; nothing is cached
         * or shared between instances.
         */
        public static CompositeRepository create() {
            return new CompositeRepository();
        }
    }

    CompositeRepository() {
        this.primary = new HelpAndFeedbackRepository();
        this.orderRepo$delegate = new EvviBexRepository();
    }

    @Override
    public Object fetchSummary(Continuation continuation) {
        // Returns the delegate's result as is; under the Kotlin coroutine convention, this can be
        // the suspension marker instead of a value.
        return this.primary.fetchSummary(continuation);
    }

    @Override
    public Object fetchDetails(Continuation continuation) {
        return this.primary.fetchDetails(continuation);
    }

    @Override
    public Object fetchItems(ApiConnectorRequest.Reason reason, Continuation continuation) {
        return this.primary.fetchItems(reason, continuation);
    }

    @Override
    public Object storeItems(ApiConnectorRequest.Reason reason, Continuation continuation) {
        return this.orderRepo$delegate.storeItems(reason, continuation);
    }

    @Override
    public Object purgeCache(Continuation continuation) {
        return this.orderRepo$delegate.purgeCache(continuation);
    }

    @Override
    public Object reload(Continuation continuation) {
        return this.orderRepo$delegate.reload(continuation);
    }
}
