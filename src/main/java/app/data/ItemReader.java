package app.data;

import N6.d_2;
import app.beverage.DeliveryType;

/**
 * Reads items. readRange takes a DeliveryType named offset.
 */
public interface ItemReader
{
    Object readRange(DeliveryType offset,
                     d_2 $completion);

    Object countItems(d_2 $completion);
}
