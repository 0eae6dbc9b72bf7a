package unnamed;

/** A lounge order as the custom order screen builds it, step by step (kept across recreation). */
public class OrderDetails extends LoungeOrder {
}
