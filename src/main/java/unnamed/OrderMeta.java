package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** What a station offers to order (LoungeService.loadOrderMeta's result). */
public class OrderMeta implements Serializable {

    /** The beverages offered, each linked to the options it asks for. */
    public List<Beverage> beverages = new ArrayList<>();

    /** The options of the beverages, by id. */
    public Map<String, Option> options = new HashMap<>();

    public void setBeverages(List<Beverage> beverages) {
        this.beverages = beverages;
        linkOptions();
    }

    public void setOptions(Map<String, Option> options) {
        this.options = options;
        linkOptions();
    }

    /** Links each beverage to the options by id (Beverage.optionAt reads them there). */
    private void linkOptions() {
        if (beverages != null) {
            for (Beverage beverage : beverages) {
                beverage.link(options);
            }
        }
    }

    private Object readResolve() {
        linkOptions();
        return this;
    }

    /** The ways orders may be served here; null when the station does not say. */
    public EnumSet<OrderType> supportedOrderTypes;
}
