package app.data;

import kotlin.coroutines.Continuation;
import app.beverage.DeliveryType;

/**
 * Reads items. readRange takes a DeliveryType named offset.
 */
public interface ItemReader
{
    Object readRange(DeliveryType offset,
                     Continuation $completion);

    Object countItems(Continuation $completion);
}
