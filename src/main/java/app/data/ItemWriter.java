/*
 * Suspending order operations: writeRange turns BeverageOrderDetails into an OrderResponse, and
 * findByKey turns a string key into an OrderCancelResponse.
 */
package app.data;

import kotlin.coroutines.Continuation;
import app.beverage.OrderResponse;
import app.beverage.OrderCancelResponse;
import app.beverage.BeverageOrderDetails;

public interface ItemWriter
{
    Object writeRange(BeverageOrderDetails batch,
                      Continuation<? super OrderResponse> $completion);

    Object findByKey(String key,
                     Continuation<? super OrderCancelResponse> $completion);
}
