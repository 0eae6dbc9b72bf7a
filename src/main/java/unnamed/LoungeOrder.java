package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A lounge order as placed (LoungeService.placeOrder), sent as the order request's body. */
public class LoungeOrder implements Serializable {

    /** How it is to be served. */
    public OrderType orderType;

    /** The beverage ordered (its id in the station's order menu). */
    public String beverageTypeId;

    /** The values chosen, by option id. */
    public Map<String, String> orderOptions;
}
