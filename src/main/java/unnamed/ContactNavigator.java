package unnamed;

/** Opens the older app's contact page (given to a screen by its injector). */
public interface ContactNavigator {

    void open();
}
