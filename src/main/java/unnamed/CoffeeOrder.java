package unnamed;

import org.joda.time.DateTime;

/**
 * A lounge order as a station's status lists it (its current orders, {@link OrderSummary}): what
 * was ordered, how it is served and when it was placed, completed or cancelled (null: not yet).
 * {@code selected} marks the order just placed, which the order screen shows once as new.
 */
public class CoffeeOrder {

    public String id;

    public boolean selected;

    /** What was ordered, as the station words it. */
    public String description;

    public OrderType orderType;

    public DateTime createdDateTime;

    public DateTime completedDateTime;

    public DateTime cancelledDateTime;
}
