package unnamed;

import nz.co.telvelia.mpass.library.wearable.data.coffee.Coffee;

/** A request to the watch's coffee service that carries the drink being ordered. */
public class CoffeeServiceRequest extends ServiceRequest {
    public Coffee order;

    public CoffeeServiceRequest(String id, String action) {
        super(id, action);
    }
}
