package unnamed;

import nz.co.telvelia.mpass.R;
import nz.co.telvelia.mpass.now.MpassApplication;

/** A member's status tier, and how the widget shows it ({@link Styler}). */
public enum StatusTier {
    MEMBER(R.string.status_tier_member, 0),
    SILVER(R.string.status_tier_silver, R.drawable.loyalty_tier_silver),
    GOLD(R.string.status_tier_gold, R.drawable.loyalty_tier_gold),
    ELITE(R.string.status_tier_elite, R.drawable.loyalty_tier_elite),
    JADE(R.string.status_tier_jade, R.drawable.loyalty_tier_jade);

    public final int labelResId;

    public final int iconResId;

    StatusTier(int labelResId, int iconResId) {
        this.labelResId = labelResId;
        this.iconResId = iconResId;
    }

    /** A tier as shown: its icon, its name, and whether the name takes the first text slot. */
    public static final class Appearance {
        public final int iconResId;
        public final boolean primaryText;
        public final CharSequence label;

        public Appearance(int iconResId, boolean primaryText, CharSequence label) {
            this.iconResId = iconResId;
            this.primaryText = primaryText;
            this.label = label;
        }
    }

    /**
     * Resolves a tier's appearance: a status tier shows its icon with its name first; a member
     * without status (or no tier) shows the plain name in the second slot.
     */
    public static class Styler implements Singleton {

        public final MpassApplication application;

        public Styler(MpassApplication application) {
            this.application = application;
        }

        public Appearance resolve(StatusTier tier) {
            StatusTier shown = tier != null ? tier : MEMBER;
            return new Appearance(shown.iconResId, shown.iconResId != 0,
                    application.getText(shown.labelResId));
        }
    }
}
