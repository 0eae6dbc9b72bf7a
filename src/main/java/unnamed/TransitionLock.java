package unnamed;

/** Held while a screen's transition runs (its input ignored); TransitionChain.start releases it at the end. */
public class TransitionLock {

    public boolean locked;
}
