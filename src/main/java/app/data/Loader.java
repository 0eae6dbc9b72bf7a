package app.data;

import N6.d_2;
import api.metadata.ApiConnectorRequest;

/**
 * Read side. Only readPage takes a Reason, named cursor.
 */
public interface Loader
{
    Object readAll(d_2 $completion);

    Object readCount(d_2 $completion);

    Object readPage(ApiConnectorRequest.Reason cursor,
                    d_2 $completion);
}
