package unnamed;

import java.util.List;

import nz.co.telvelia.mpass.library.wearable.data.Flight;

/**
 * Hands a watch screen's actions back to the screen: each dispatched message reaches its
 * listener's {@link ActionListener#onAction}.
 */
public class ActionDispatcher {

    public final ActionListener listener;

    public ActionDispatcher(ActionListener listener) {
        this.listener = listener;
    }

    public void dispatch(ActionMessage message) {
        listener.onAction(message);
    }

    public interface ActionListener {
        void onAction(ActionMessage message);
    }

    /** An action of one type, with what it carries. */
    public static class ActionMessage {
        public final Enum<?> type;
        public String flightId;
        public List<Flight> flights;
        public String stationId;
        public String statusText;
        public int messageId;

        public ActionMessage(Enum<?> type) {
            this.type = type;
        }
    }
}
