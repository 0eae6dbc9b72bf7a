package app.data;

import N6.d_2;
import app.beverage.BeverageOrderDetails;

/**
 * Writes ranges and looks items up by a String key.
 */
public interface ItemWriter
{
    Object writeRange(BeverageOrderDetails batch,
                      d_2 $completion);

    Object findByKey(String key,
                     d_2 $completion);
}
