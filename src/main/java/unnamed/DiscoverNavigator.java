package unnamed;

/** Opens the page where the member discovers more benefits (set by the injector). */
public interface DiscoverNavigator {

    void open();
}
