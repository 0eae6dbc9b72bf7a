package unnamed;

import org.joda.time.DateTime;

/** A member's nominated tier (currentLevel) and when the nomination expires (null: it does not). */
public class Nomination {

    public NominatedTier currentLevel;

    public DateTime nominationExpires;
}
