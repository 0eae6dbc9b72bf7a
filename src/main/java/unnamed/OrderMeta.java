package unnamed;

import java.io.Serializable;

/** What a station offers to order (LoungeService.loadOrderMeta's result). */
public class OrderMeta implements Serializable {
}
