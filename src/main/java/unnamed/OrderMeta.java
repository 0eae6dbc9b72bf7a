package unnamed;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

/** What a station offers to order (LoungeService.loadOrderMeta's result). */
public class OrderMeta implements Serializable {

    /** The ways orders may be served here; null when the station does not say. */
    public EnumSet<OrderType> supportedOrderTypes;

    /** The beverages, in the order shown. */
    public List<Beverage> beverages;

    /** The beverages' options, by id. */
    public Map<String, Option> options;

    public void setBeverages(List<Beverage> beverages) {
        this.beverages = beverages;
        linkOptions();
    }

    public void setOptions(Map<String, Option> options) {
        this.options = options;
        linkOptions();
    }

    /** Links the options to each beverage (Beverage.optionAt), as read and after deserialisation. */
    public void linkOptions() {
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
}
