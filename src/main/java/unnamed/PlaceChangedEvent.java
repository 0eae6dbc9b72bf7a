package unnamed;

/** Posted on the bus when the main screen's current place changes. */
public class PlaceChangedEvent {

    public final Place place;

    public PlaceChangedEvent(Place place) {
        this.place = place;
    }
}
