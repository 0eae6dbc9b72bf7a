package unnamed;

import java.util.List;

/** What the lounge order screen shows of a station: its current orders, and the new-order button (while it is open). */
public final class CoffeeStationMappers {

    private CoffeeStationMappers() {
    }

    public static final Mapper<CoffeeStation, List<? extends CoffeeOrder>> ORDERS = new Mapper<CoffeeStation, List<? extends CoffeeOrder>>() {
        @Override
        public List<? extends CoffeeOrder> get(CoffeeStation station) {
            return station.getOrders();
        }
    };

    public static final Mapper<CoffeeStation, Boolean> NEW_ORDER_VISIBLE = new Mapper<CoffeeStation, Boolean>() {
        @Override
        public Boolean get(CoffeeStation station) {
            return station.isOpen();
        }
    };
}
