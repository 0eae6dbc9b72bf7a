package unnamed;

/** What the meal info presenter asks of its screen. */
public interface MealInfoView {

    void setTabsVisible(boolean visible);

    void setActionBarTitle(String title);
}
