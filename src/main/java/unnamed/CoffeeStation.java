package unnamed;

import java.util.List;

/**
 * A lounge station's status as the order screen reads it ({@link StationStatus}): open (within its
 * hours), available (open and taking orders), its ready-made orders and its current orders.
 */
public interface CoffeeStation extends StationInfo {

    boolean isOpen();

    List<CoffeePreset> getPresets();

    List<? extends CoffeeOrder> getOrders();
}
