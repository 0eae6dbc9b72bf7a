package app.data;

import kotlin.coroutines.Continuation;
import app.beverage.BeverageOrderDetails;

/**
 * Writes ranges and looks items up by a String key.
 */
public interface ItemWriter
{
    Object writeRange(BeverageOrderDetails batch,
                      Continuation $completion);

    Object findByKey(String key,
                     Continuation $completion);
}
