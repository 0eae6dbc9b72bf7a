package app.data;

import kotlin.coroutines.Continuation;
import api.metadata.ApiConnectorRequest;

/**
 * Read side. Only readPage takes a Reason, named cursor.
 */
public interface Loader
{
    Object readAll(Continuation $completion);

    Object readCount(Continuation $completion);

    Object readPage(ApiConnectorRequest.Reason cursor,
                    Continuation $completion);
}
