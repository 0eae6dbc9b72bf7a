package unnamed;

/** What the city picker's presenter asks of its screen. */
public interface SelectCityView {

    void close();

    void returnCity(int resultCode, Airport data);

    void trackScreen(String screen);
}
