package app.data;

import kotlin.coroutines.Continuation;
import api.metadata.ApiConnectorRequest;

/**
 * Write side. writeBatch takes a Reason, and writeKey takes a key.
 */
public interface Saver
{
    Object writeBatch(ApiConnectorRequest.Reason reason,
                      Continuation $completion);

    Object deleteAll(Continuation $completion);

    Object writeKey(String key,
                    Continuation $completion);
}
