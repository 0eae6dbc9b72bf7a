/*
 * Three suspending operations: readAll yields a Flow of PriroRenSummary, while readCount and
 * readPage, which takes a request reason, complete with Unit.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import app.beverage.PriroRenSummary;
import api.metadata.ApiConnectorRequest;

public interface Loader
{
    Object readAll(Continuation<? super Flow<PriroRenSummary>> $completion);

    Object readCount(Continuation<? super Unit> $completion);

    Object readPage(ApiConnectorRequest.Reason cursor,
                    Continuation<? super Unit> $completion);
}
