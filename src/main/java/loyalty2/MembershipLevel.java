/*
 * Two membership levels, SILVER and GOLD, with an empty companion holder.
 */
package loyalty2;

public enum MembershipLevel {
    SILVER,
    GOLD;

    public static final MembershipLevelCompanion Companion = new MembershipLevelCompanion();

    public static final class MembershipLevelCompanion {
    }
}
