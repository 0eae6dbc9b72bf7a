package unnamed;

/**
 * Posted by MpassModelService when its model is replaced: the new model (also named update), the
 * kind of refresh, and whether it came from the welcome screen's sign-in, which opens its own
 * screen (named scanner by the main screen, which does not navigate again for it).
 */
public class ModelUpdatedEvent {

    public final MpassModel model;
    public final MpassModel update;
    public final int refreshType;
    public final boolean welcomeLogin;
    public final boolean scanner;

    public ModelUpdatedEvent(MpassModel model, int refreshType, boolean welcomeLogin) {
        this.model = model;
        this.update = model;
        this.refreshType = refreshType;
        this.welcomeLogin = welcomeLogin;
        this.scanner = welcomeLogin;
        this.holder = model;
    }

    /** The new model as the session's state: its member's benefits. */
    public final UserSession.State holder;
}
