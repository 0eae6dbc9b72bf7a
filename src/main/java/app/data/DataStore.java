/*
 * Suspending operations over order configuration: readItems yields a Flow of OrderConfiguration,
 * writeItems takes a request reason, and writeItems and clearItems complete with Unit.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import app.beverage.OrderConfiguration;
import api.metadata.ApiConnectorRequest;

public interface DataStore
{
    Object readItems(Continuation<? super Flow<OrderConfiguration>> $completion);

    Object writeItems(ApiConnectorRequest.Reason reason,
                      Continuation<? super Unit> $completion);

    Object clearItems(Continuation<? super Unit> $completion);
}
