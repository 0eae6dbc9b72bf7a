package unnamed;

/**
 * A lounge station's status as the custom order screen reads it ({@link StationStatus}): whether
 * it takes orders now, and the wait it reports (minutes; null when it reports none).
 */
public interface StationInfo {

    boolean isAvailable();

    Integer getWaitMinutes();
}
