package unnamed;

/**
 * The watch app's link to the phone, as its Application holds it; {@link WearConnection} is the
 * one kind there is.
 */
public interface AppConfig {

    /** Told of each message that arrives from the other device. */
    interface Listener {
        void dispatchAsset(nz.co.telvelia.mpass.library.wearable.wrapper.Asset asset);
    }
}
