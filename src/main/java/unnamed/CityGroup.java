package unnamed;

import java.util.List;

/** A city the flight search offers, with the names of its airports. */
public interface CityGroup {

    List<String> getNames();

    String getCode();

    String getCountry();

    String getRegion();
}
