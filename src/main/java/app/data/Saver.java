/*
 * Suspending operations: writeBatch, which takes a request reason, and deleteAll complete with
 * Unit, while writeKey maps a string key to a Flow of ReorderConfiguration.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import app.beverage.ReorderConfiguration;
import api.metadata.ApiConnectorRequest;

public interface Saver
{
    Object writeBatch(ApiConnectorRequest.Reason reason,
                      Continuation<? super Unit> $completion);

    Object deleteAll(Continuation<? super Unit> $completion);

    Object writeKey(String key,
                    Continuation<? super Flow<ReorderConfiguration>> $completion);
}
