package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The check-in under way and who is told of its result. */
public class ComponentRegistry {

    public CheckInRequest request;

    public final List<Object> listeners = new ArrayList<>();

    public void register(CheckInRequest request) {
        this.request = request;
    }

    public void addListener(Object listener) {
        listeners.add(listener);
    }
}
