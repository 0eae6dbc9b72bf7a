package unnamed;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

/** A station's status as loaded: whether it takes orders, and its current orders. */
public class StationStatus implements CoffeeStation {

    public boolean stationAcceptsOrders;

    public List<OrderSummary> currentOrders;

    /** Whether the station is open (within its hours). */
    public boolean stationOpen;

    /** The ways its orders may be served; null when it does not say. */
    public EnumSet<OrderType> supportedOrderTypes;

    /** Its ready-made orders. */
    public List<CoffeePreset> presets;

    /** The wait it reports now, in minutes; null when it reports none. */
    public Integer waitMinutes;

    @Override
    @JsonIgnore
    public boolean isOpen() {
        return stationOpen;
    }

    /** Open and taking orders. */
    @Override
    @JsonIgnore
    public boolean isAvailable() {
        return stationOpen && stationAcceptsOrders;
    }

    /** Its presets (none: empty), each linked to this station as its parent. */
    @Override
    @JsonIgnore
    public List<CoffeePreset> getPresets() {
        if (presets == null) {
            return Collections.emptyList();
        }
        for (CoffeePreset preset : presets) {
            preset.parent = this;
        }
        return presets;
    }

    @Override
    @JsonIgnore
    public Integer getWaitMinutes() {
        return waitMinutes;
    }

    /** Its current orders (none: empty). */
    @Override
    @JsonIgnore
    public List<? extends CoffeeOrder> getOrders() {
        return currentOrders == null ? Collections.<OrderSummary>emptyList() : currentOrders;
    }
}
