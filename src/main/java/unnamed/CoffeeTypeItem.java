package unnamed;

/** A row of a watch menu: its text, its icon and, where it has one, the icon's own colour. */
public class CoffeeTypeItem {

    public final String title;
    public final int iconRes;
    public final Integer iconColor;

    public CoffeeTypeItem(String title, int iconRes) {
        this.title = title;
        this.iconRes = iconRes;
        this.iconColor = null;
    }

    public CoffeeTypeItem(String title, int iconRes, int iconColor) {
        this.title = title;
        this.iconRes = iconRes;
        this.iconColor = iconColor;
    }
}
