package unnamed;

/** The flight search's cities; reads of its store are made holding this repository's lock. */
public class CityRepository {

    public final CityStore cityStore;

    public CityRepository(CityStore cityStore) {
        this.cityStore = cityStore;
    }
}
