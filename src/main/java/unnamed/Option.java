package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** An option of a lounge beverage (e.g. its milk): the question asked and the values to choose. */
public class Option implements Serializable {

    public String id;

    public String prompt;

    public List<OptionValue> values = new ArrayList<>();

    /** One value of an option. */
    public static class OptionValue extends Choice {
    }
}
