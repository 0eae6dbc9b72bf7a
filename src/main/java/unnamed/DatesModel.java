package unnamed;

/** How the date picker is shown: its title, and whether compact (the calendar from the top). */
public class DatesModel {

    public final String title;
    public final boolean compact;

    public DatesModel(String title, boolean compact) {
        this.title = title;
        this.compact = compact;
    }
}
