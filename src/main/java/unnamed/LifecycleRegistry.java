package unnamed;

/** Lets a presenter hear the bus (its Subscribe methods) from when it is attached. */
public class LifecycleRegistry {

    public final EventBus eventBus;

    public LifecycleRegistry(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    public void attach(Object subscriber) {
        eventBus.register(subscriber);
    }

    /** As attach; a subscriber attached already stays registered once. */
    public void start(Object subscriber) {
        eventBus.register(subscriber);
    }
}
