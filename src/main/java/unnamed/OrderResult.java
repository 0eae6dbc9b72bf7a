package unnamed;

/** The answer to a placed lounge order: the new order's id. */
public class OrderResult {

    public String id;
}
