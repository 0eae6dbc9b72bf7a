package unnamed;

/** The (empty) body of a lounge order cancellation. */
public class CancelOrderRequest {
}
