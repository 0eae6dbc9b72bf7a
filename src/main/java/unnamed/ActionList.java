package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** A snapshot of the feed actions to sync. */
public class ActionList extends ArrayList<Object> {

    public ActionList(Collection<?> actions) {
        super(actions);
    }

    public static ActionList copyOf(Collection<?> actions) {
        return new ActionList(actions);
    }
}
