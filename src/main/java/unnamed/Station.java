package unnamed;

/** The lounge station of the model (MpassModel.getStation()). */
public class Station {

    public String stationId;
}
