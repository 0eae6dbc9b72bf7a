package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A lounge order as placed (LoungeService.placeOrder), sent as the order request's body. */
public class LoungeOrder implements Serializable {

    public List<Object> items = new ArrayList<>();
}
