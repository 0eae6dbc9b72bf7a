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

    /** How the choice is drawn (colours as "#rrggbb" text, the icon's shape by name); none: the defaults. */
    public Styles styles;

    /** A choice's colours and icon. */
    public static class Styles implements Serializable {

        public String bgColor;

        public String fgColor;

        public String iconColor;

        public String iconShape;
    }
}
