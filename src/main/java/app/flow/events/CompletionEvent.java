/*
 * Three completion events, each paired with a fixed lowercase label that is set once per constant
 * and returned by getLabel.
 */
package app.flow.events;

public enum CompletionEvent {
    BookingCompleted("bookingcomplete"),
    CheckInCompleted("checkincomplete"),
    ChangeCompleted("changecompleted");

    private final String label;

    CompletionEvent(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
