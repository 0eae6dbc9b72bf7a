/*
 * Holds the balances that LoyaltyMemberSummary's fromProto reads from wallet sections: a Daltabex
 * balance with a view-card action and a Shairpoints balance without one, each as title, total
 * balance and balance-sign strings. LoyaltyPointsMapping supplies the index table that fromProto
 * uses to tell the two kinds of section apart. Each class here is an immutable value type whose
 * equals compares all fields and whose hashCode combines them with 31 as the multiplier, so every
 * field it hashes directly must be non-null.
 */
package loyalty2;

import A1.u_2;
import D.f1_2;
import D.y0_2;
import n.f_2;
import W6.o_2;

/**
 * Balances from one summary response. Daltabex is required and Shairpoints may be null, matching
 * how fromProto fills them and how hashCode treats each.
 */
public final class LoyaltyPoints {
    public static final LoyaltyPointsCompanion Companion = new LoyaltyPointsCompanion();
    private final Daltabex daltabex;
    private final Shairpoints shairpoints;

    /**
     * One Daltabex balance as shown to the member; the strings are kept as received and are not
     * parsed as numbers here.
     */
    public static final class Daltabex {
        public static final DaltabexCompanion Companion = new DaltabexCompanion();
        private final String title;
        private final String totalBalance;
        private final String totalBalanceSign;
        private final LoyaltyPointsAction viewLoyaltyCardAction;

        public static final class DaltabexCompanion {
        }

        /**
         * Arguments are stored in the order title, total balance, balance sign, action; fromProto
         * passes them straight from the BalanceCard fields.
         */
        public Daltabex(String str, String str2, String str3, LoyaltyPointsAction loyaltyPointsAction) {
            this.title = str;
            this.totalBalance = str2;
            this.totalBalanceSign = str3;
            this.viewLoyaltyCardAction = loyaltyPointsAction;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getTotalBalance() {
            return this.totalBalance;
        }

        public final String getTotalBalanceSign() {
            return this.totalBalanceSign;
        }

        public final LoyaltyPointsAction getViewLoyaltyCardAction() {
            return this.viewLoyaltyCardAction;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Daltabex)) {
                return false;
            }
            Daltabex daltabex = (Daltabex) other;
            return o_2.a(this.title, daltabex.title) && o_2.a(this.totalBalance, daltabex.totalBalance) && o_2.a(this.totalBalanceSign, daltabex.totalBalanceSign) && o_2.a(this.viewLoyaltyCardAction, daltabex.viewLoyaltyCardAction);
        }

        public final int hashCode() {
            // Folds title, totalBalance and totalBalanceSign in that order through u_2.c with 31,
            // then adds the action's hash; none of the four may be null.
            return this.viewLoyaltyCardAction.hashCode() + u_2.c(this.totalBalanceSign, u_2.c(this.totalBalance, this.title.hashCode() * 31, 31), 31);
        }

        public final String toString() {
            String str = this.title;
            String str2 = this.totalBalance;
            String str3 = this.totalBalanceSign;
            LoyaltyPointsAction loyaltyPointsAction = this.viewLoyaltyCardAction;
            StringBuilder sbJoinStrings = f1_2.e("Daltabex(title=", str, ", totalBalance=", str2, ", totalBalanceSign=");
            sbJoinStrings.append(str3);
            sbJoinStrings.append(", viewLoyaltyCardAction=");
            sbJoinStrings.append(loyaltyPointsAction);
            sbJoinStrings.append(")");
            return sbJoinStrings.toString();
        }
    }

    /**
     * Holds only the section-kind mapping and has no members of its own.
     */
    public static final class LoyaltyPointsCompanion {

        /** Maps a wallet section's type case number to the index used when reading its points. */
        public static final class LoyaltyPointsMapping {
            /**
             * Index 0 maps to 1 (Daltabex), 1 to 2 (Shairpoints) and 2 to 3, which the wallet
             * reader skips.
             */
            public static final int[] ordinalMap;

            static {
                // The length comes from f_2.d(3); slots past index 2 stay 0, so sections of those
                // kinds fall to the wallet reader's default branch and are skipped.
                int[] iArr = new int[f_2.d(3).length];
                try {
                    iArr[0] = 1;
                } catch (NoSuchFieldError unused) {
                }
                try {
                    iArr[1] = 2;
                } catch (NoSuchFieldError unused2) {
                }
                try {
                    iArr[2] = 3;
                } catch (NoSuchFieldError unused3) {
                }
                ordinalMap = iArr;
            }
        }
    }

    /**
     * A secondary balance with no action; LoyaltyPoints may hold none, but when present its three
     * strings must be non-null for hashCode.
     */
    public static final class Shairpoints {
        public static final ShairpointsCompanion Companion = new ShairpointsCompanion();
        private final String title;
        private final String totalBalance;
        private final String totalBalanceSign;

        public static final class ShairpointsCompanion {
        }

        /**
         * Stored in the order title, total balance, balance sign, as fromProto reads them from a
         * BalanceSummary.
         */
        public Shairpoints(String str, String str2, String str3) {
            this.title = str;
            this.totalBalance = str2;
            this.totalBalanceSign = str3;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getTotalBalance() {
            return this.totalBalance;
        }

        public final String getTotalBalanceSign() {
            return this.totalBalanceSign;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Shairpoints)) {
                return false;
            }
            Shairpoints shairpoints = (Shairpoints) other;
            return o_2.a(this.title, shairpoints.title) && o_2.a(this.totalBalance, shairpoints.totalBalance) && o_2.a(this.totalBalanceSign, shairpoints.totalBalanceSign);
        }

        public final int hashCode() {
            // Folds title and totalBalance through u_2.c with 31, then adds the sign's hash, so
            // field order decides the value.
            return this.totalBalanceSign.hashCode() + u_2.c(this.totalBalance, this.title.hashCode() * 31, 31);
        }

        public final String toString() {
            String str = this.title;
            String str2 = this.totalBalance;
            String str3 = this.totalBalanceSign;
            StringBuilder sbJoinStrings = f1_2.e("Shairpoints(title=", str, ", totalBalance=", str2, ", totalBalanceSign=");
            return y0_2.e(sbJoinStrings, str3, ")");
        }
    }

    /**
     * Neither argument is checked here; fromProto throws before this point when no Daltabex
     * section exists, and other callers must pass a non-null daltabex themselves.
     */
    public LoyaltyPoints(Daltabex daltabex, Shairpoints shairpoints) {
        this.daltabex = daltabex;
        this.shairpoints = shairpoints;
    }

    /**
     * Never null when built by fromProto.
     */
    public final Daltabex getDaltabex() {
        return this.daltabex;
    }

    /**
     * Null when fromProto found no Shairpoints section in the response.
     */
    public final Shairpoints getShairpoints() {
        return this.shairpoints;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoyaltyPoints)) {
            return false;
        }
        LoyaltyPoints loyaltyPoints = (LoyaltyPoints) other;
        return o_2.a(this.daltabex, loyaltyPoints.daltabex) && o_2.a(this.shairpoints, loyaltyPoints.shairpoints);
    }

    /**
     * daltabex must be non-null, while a null shairpoints adds 0. Example: daltabex hash 2 with
     * no shairpoints gives 2 * 31 + 0 = 62.
     */
    public final int hashCode() {
        int iHashCode = this.daltabex.hashCode() * 31;
        Shairpoints shairpoints = this.shairpoints;
        return iHashCode + (shairpoints == null ? 0 : shairpoints.hashCode());
    }

    /**
     * A missing shairpoints prints as shairpoints=null, since StringBuilder.append writes a null
     * reference as the text null.
     */
    public final String toString() {
        Daltabex daltabex = this.daltabex;
        Shairpoints shairpoints = this.shairpoints;
        StringBuilder sb = new StringBuilder("LoyaltyPoints(daltabex=");
        sb.append(daltabex);
        sb.append(", shairpoints=");
        sb.append(shairpoints);
        sb.append(")");
        return sb.toString();
    }
}
