package unnamed;

/** A place's fragment that can take another place of its class without being replaced. */
public interface PlaceHandlingFragment {

    /** True when the fragment now shows the place itself. */
    boolean handlePlace(Place place);
}
