package unnamed;

/** One of a station's current orders; {@code selected} marks the order just placed. */
public class OrderSummary {

    public String id;

    public boolean selected;
}
