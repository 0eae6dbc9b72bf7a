package app.data;

import N6.d_2;
import api.metadata.ApiConnectorRequest;

/**
 * Item store contract. Only writeItems takes a Reason.
 */
public interface DataStore
{
    Object readItems(d_2 $completion);

    Object writeItems(ApiConnectorRequest.Reason reason,
                      d_2 $completion);

    Object clearItems(d_2 $completion);
}
