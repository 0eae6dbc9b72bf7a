/*
 * Stand-in for the Airship push SDK's channel (see com.urbanairship.UAirship): its id (A), null
 * until a push server assigns one, which none here does, and its listeners (t adds one).
 */
package M5;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class c_2 {
    private final List<d_2> listeners = new CopyOnWriteArrayList<>();
    private String id;

    public String A() {
        return id;
    }

    public void t(d_2 listener) {
        listeners.add(listener);
    }
}
