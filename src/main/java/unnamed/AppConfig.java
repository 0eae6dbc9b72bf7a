package unnamed;

/**
 * The watch app's link to the phone, as its Application holds it; {@link WearConnection} is the
 * one kind there is.
 */
public interface AppConfig {
}
