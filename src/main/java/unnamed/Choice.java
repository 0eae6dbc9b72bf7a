package unnamed;

import java.io.Serializable;

/** One thing to choose in a lounge order (a beverage, or a value of one of its options). */
public class Choice implements Serializable {

    public String id;

    public String name;

    @Override
    public String toString() {
        return name;
    }

    /** How it is drawn (its icon's shape and colours); null: the default look. */
    public Styles styles;

    /** A choice's look: the icon shape's name and colours as colour strings ("#rrggbb"). */
    public static class Styles implements Serializable {

        public String iconShape;

        public String iconColor;

        public String bgColor;

        public String fgColor;
    }
}
