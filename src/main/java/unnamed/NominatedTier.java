package unnamed;

/** The tier a member is nominated to (nominated false when there is none), or a member's tier. */
public class NominatedTier {

    public boolean nominated;

    public TierData tier;
}
