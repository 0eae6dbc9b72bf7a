package app.data;

import N6.d_2;
import api.metadata.ApiConnectorRequest;

/**
 * Write side. writeBatch takes a Reason, and writeKey takes a key.
 */
public interface Saver
{
    Object writeBatch(ApiConnectorRequest.Reason reason,
                      d_2 $completion);

    Object deleteAll(d_2 $completion);

    Object writeKey(String key,
                    d_2 $completion);
}
