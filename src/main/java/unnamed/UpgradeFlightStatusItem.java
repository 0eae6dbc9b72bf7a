package unnamed;

/** One line of an upgrade segment's status. */
public class UpgradeFlightStatusItem {
}
