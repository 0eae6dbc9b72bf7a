/*
 * Two card update modes, each carrying a fixed string that getValue returns.
 */
package flights.business.models;

public enum CardUpdateMode {
    WITH_PRESELECTED_CARD("withPreselectedCard"),
    WITH_UPDATED_CARD("withUpdatedCard");

    private final String value;

    CardUpdateMode(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
