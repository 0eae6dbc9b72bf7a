package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A beverage of a lounge's order menu (read with the menu): its id, name and the ids of its options
 * in the order they are asked. The options themselves are the menu's, linked in by the menu.
 */
public class Beverage extends Choice {

    public List<String> optionIds = new ArrayList<>();

    private transient Map<String, Option> options;

    /** Links the menu's options (by id) to this beverage. */
    public void link(Map<String, Option> options) {
        this.options = options;
    }

    /** The index-th option asked for this beverage; null where the menu has none of that id. */
    public Option optionAt(int index) {
        String id = optionIds.get(index);
        return options == null ? null : options.get(id);
    }

    /** The same as optionAt (the watch side's name). */
    public Option getOption(int index) {
        return optionAt(index);
    }
}
