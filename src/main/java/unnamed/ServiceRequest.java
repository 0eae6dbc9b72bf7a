package unnamed;

import java.io.Serializable;

/**
 * What the watch asks one of its send services to do: an action, the id it concerns (a station,
 * a notification; null where none is needed), and whether the phone should answer without
 * showing anything. It travels in the service's start intent.
 */
public class ServiceRequest implements Serializable {
    public final String id;
    public final String action;
    public boolean hideUI;

    public ServiceRequest(String id, String action) {
        this.id = id;
        this.action = action;
    }
}
