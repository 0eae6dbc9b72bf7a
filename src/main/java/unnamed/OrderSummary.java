package unnamed;

/** One of a station's current orders (a {@link CoffeeOrder}); {@code selected} marks the order just placed. */
public class OrderSummary extends CoffeeOrder {
}
