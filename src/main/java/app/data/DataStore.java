package app.data;

import kotlin.coroutines.Continuation;
import api.metadata.ApiConnectorRequest;

/**
 * Item store contract. Only writeItems takes a Reason.
 */
public interface DataStore
{
    Object readItems(Continuation $completion);

    Object writeItems(ApiConnectorRequest.Reason reason,
                      Continuation $completion);

    Object clearItems(Continuation $completion);
}
