package unnamed;

import java.util.List;

/** A station's status as loaded: whether it takes orders, and its current orders. */
public class StationStatus {

    public boolean stationAcceptsOrders;

    public List<OrderSummary> currentOrders;
}
