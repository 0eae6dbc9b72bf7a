package unnamed;

import nz.co.telvelia.mpass.library.wearable.data.ApplicationElementsResponse;

/**
 * The phone's answer to the watch's app-elements request, posted on the watch app's bus: the
 * flights and station, and the earliest flight's text that the flights screen shows.
 */
public class ElementsResponseEvent {

    public final String statusText;
    public ApplicationElementsResponse response;

    public ElementsResponseEvent(String statusText) {
        this.statusText = statusText;
    }
}
