package repository;

import N6.d_2;

import api.metadata.ApiConnectorRequest;

/**
 * Write side; CompositeRepository sends these to a different delegate than reads.
 */
public interface MutationSource {
    Object purgeCache(d_2 continuation);

    Object reload(d_2 continuation);

    Object storeItems(ApiConnectorRequest.Reason reason, d_2 continuation);
}
