package unnamed;

/**
 * A type MpassApplication.getSingleton makes once per application, through its public
 * (MpassApplication) constructor.
 */
public interface Singleton {
}
