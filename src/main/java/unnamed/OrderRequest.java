package unnamed;

/** A lounge order placed from a station's ready-made order (the order screen's preset tile). */
public class OrderRequest extends LoungeOrder {
}
