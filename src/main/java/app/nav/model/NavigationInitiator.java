package app.nav.model;

/**
 * The origin of a back navigation, sent on the NavigationEventBus like the other statuses.
 * Content is a content screen's own back action.
 */
public abstract class NavigationInitiator extends NavigationStatus {
    private NavigationInitiator() {
        super(0);
    }

    public static final class Content extends NavigationInitiator {
        public static final Content INSTANCE = new Content();

        private Content() {
        }
    }
}
