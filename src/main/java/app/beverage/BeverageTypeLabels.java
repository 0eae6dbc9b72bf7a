/*
 * Maps int type codes to display text: 1 is Strength, 2 is Milk, anything else the text null.
 */
package app.beverage;

public final class BeverageTypeLabels {
    public static final BeverageTypeMapper mapper = new BeverageTypeMapper();

    public static String typeLabel(int type) {
        if (type == 1) {
            return "Strength";
        }
        if (type == 2) {
            return "Milk";
        }
        return "null";
    }
}
