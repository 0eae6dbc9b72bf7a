package app.format;

/**
 * The preference keys of the earlier app's kept session, by the int index SessionStore reads
 * and clears them under (1 to 4, in DeviceSessionData's order). The install id's key is the one
 * the earlier app writes it under (now/MpassApplication); the other three are named for their
 * values.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String toKey(int index) {
        switch (index) {
            case 1:
                return "session.id";
            case 2:
                return "session.token";
            case 3:
                return "session.user";
            case 4:
                return "network.install";
            default:
                throw new IllegalArgumentException("No session key " + index);
        }
    }
}
