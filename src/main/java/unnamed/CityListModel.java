package unnamed;

import java.util.List;

/** What the city picker lists: its title, the cities and whether the search is domestic. */
public class CityListModel {

    public final String title;
    public final List<CityGroup> cities;
    public final boolean domestic;

    public CityListModel(String title, List<CityGroup> cities, boolean domestic) {
        this.title = title;
        this.cities = cities;
        this.domestic = domestic;
    }
}
