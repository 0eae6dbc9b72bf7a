/*
 * Two suspending operations on DeliveryType: readRange consumes one and completes with Unit, while
 * countItems yields one.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.beverage.DeliveryType;

public interface ItemReader
{
    Object readRange(DeliveryType offset,
                     Continuation<? super Unit> $completion);

    Object countItems(Continuation<? super DeliveryType> $completion);
}
