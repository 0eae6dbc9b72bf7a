/*
 * Models a loyalty member's summary as either a Summary, holding points and a tier title, or an
 * Unavailable, holding only a login action. LoyaltyMemberSummaryFactory.fromProto turns a
 * ValdeNoResponse into one of these. It maps the response's type case through SummaryTypeMapping,
 * walks the wallet sections for the Summary case, and builds the nested LoyaltyPoints,
 * LoyaltyPointsSummary and DaltabexTierSummary values. Unexpected type cases and a missing
 * Daltabex section end in an exception rather than a partial result. Both variants compare by
 * value, and their hashCode methods require non-null fields.
 */
package loyalty2;

import app.card.CardInfo;
import app.card.ValdeNoResponse;
import app.card.PointsSummary;
import app.card.WalletSection;
import J6.i_2;
import n.f_2;
import W6.o_2;

public interface LoyaltyMemberSummary {
    /**
     * Companion holds the factory's single instance, though fromProto is static and can also be
     * called on the class directly.
     */
    public static final LoyaltyMemberSummaryFactory Companion = LoyaltyMemberSummaryFactory.instance;

    public static final class Summary implements LoyaltyMemberSummary {
        public static final SummaryCompanion Companion = new SummaryCompanion();
        private final DaltabexTierSummary daltabexTierSummary;
        private final LoyaltyPointsSummary pointsSummary;

        public static final class SummaryCompanion {
        }

        public Summary(LoyaltyPointsSummary loyaltyPointsSummary, DaltabexTierSummary daltabexTierSummary) {
            this.pointsSummary = loyaltyPointsSummary;
            this.daltabexTierSummary = daltabexTierSummary;
        }

        public final DaltabexTierSummary getDaltabexTierSummary() {
            return this.daltabexTierSummary;
        }

        public final LoyaltyPointsSummary getPointsSummary() {
            return this.pointsSummary;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Summary)) {
                return false;
            }
            Summary summary = (Summary) other;
            return o_2.a(this.pointsSummary, summary.pointsSummary) && o_2.a(this.daltabexTierSummary, summary.daltabexTierSummary);
        }

        public final int hashCode() {
            // Multiplies the points summary's hash by 31 and adds the tier's hash; for example,
            // hashes 5 and 7 give 5 * 31 + 7 = 162. Both fields must be non-null here.
            return this.daltabexTierSummary.hashCode() + (this.pointsSummary.hashCode() * 31);
        }

        public final String toString() {
            return "Summary(pointsSummary=" + this.pointsSummary + ", daltabexTierSummary=" + this.daltabexTierSummary + ")";
        }
    }

    /**
     * Built when the response asks the member to log in; it carries no points, only the action,
     * which must be non-null for hashCode.
     */
    public static final class Unavailable implements LoyaltyMemberSummary {
        public static final UnavailableCompanion Companion = new UnavailableCompanion();
        private final LoyaltyPointsAction viewLoginAction;

        public static final class UnavailableCompanion {
        }

        public Unavailable(LoyaltyPointsAction loyaltyPointsAction) {
            this.viewLoginAction = loyaltyPointsAction;
        }

        public final LoyaltyPointsAction getViewLoginAction() {
            return this.viewLoginAction;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Unavailable) {
                return o_2.a(this.viewLoginAction, ((Unavailable) other).viewLoginAction);
            }
            return false;
        }

        public final int hashCode() {
            return this.viewLoginAction.hashCode();
        }

        public final String toString() {
            return "Unavailable(viewLoginAction=" + this.viewLoginAction + ")";
        }
    }

    public static final class LoyaltyMemberSummaryFactory {
        /**
         * The shared instance behind LoyaltyMemberSummary.Companion; the private constructor keeps
         * outside code from making others.
         */
        static final LoyaltyMemberSummaryFactory instance = new LoyaltyMemberSummaryFactory();

        /** Maps the response's type case number to the index used when building a summary. */
        public static final class SummaryTypeMapping {
            /**
             * Index 0 holds 1 (Summary), index 1 holds 2 (Unavailable) and index 2 holds 3, which
             * fromProto rejects as an unexpected type.
             */
            public static final int[] ordinalMap;

            static {
                // The length comes from f_2.d(3); any slot past index 2 stays 0 and leads
                // fromProto to its default branch.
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

        private LoyaltyMemberSummaryFactory() {
        }

        /**
         * Callers get either a complete Summary or an Unavailable, because each return comes only
         * after every part of the result has been built and any failure throws first.
         */
        public static LoyaltyMemberSummary fromProto(ValdeNoResponse valdeNoResponse) {
            LoyaltyMemberSummary unavailable;
            LoyaltyPoints.Shairpoints shairpoints;
            try {
                int typesCaseNumber = valdeNoResponse.getTypesCaseNumber();
                // A case number of 0 yields -1 without touching the array; any other number is
                // turned into an index by f_2.c and looked up in ordinalMap. Example: if that
                // index is 1, the slot holds 2 and the Unavailable branch runs.
                switch (typesCaseNumber == 0 ? -1 : SummaryTypeMapping.ordinalMap[f_2.c(typesCaseNumber)]) {
                    // An unset type case and the third mapped type are both refused with
                    // IllegalStateException.
                    case -1:
                    case 3:
                        throw new IllegalStateException("Unexpected type for loyalty member summary");
                    // A slot value of 0, from a slot never filled, or any value not listed throws
                    // i_2.
                    case 0:
                    default:
                        throw new i_2();
                    case 1:
                        // Reading a Companion field, here and below, makes sure that class is
                        // initialized; the getClass result itself is discarded.
                        Summary.Companion.getClass();
                        ValdeNoResponse.Summary summary = valdeNoResponse.getSummary();
                        o_2.e("pb.summary", summary);
                        LoyaltyPointsSummary.Companion.getClass();
                        PointsSummary pointsSummary = summary.getPointsSummary();
                        o_2.e("pb.pointsSummary", pointsSummary);
                        LoyaltyPoints.Companion.getClass();
                        Iterable<WalletSection> loyaltyPoints = pointsSummary.getLoyaltyPoints();
                        o_2.e("pb.loyaltyPointsList", loyaltyPoints);
                        LoyaltyPoints.Daltabex daltabex2 = null;
                        shairpoints = null;
                        // Walks every section. A later section of the same kind replaces an
                        // earlier one, so the last Daltabex and the last Shairpoints win.
                        for (WalletSection walletSection : loyaltyPoints) {
                            // A section with case number 0 maps to -1 and, like slot value 3 or an
                            // unfilled slot, hits default, so unknown sections are skipped instead
                            // of failing the parse.
                            int walletTypesCase = walletSection.getTypesCase();
                            switch (walletTypesCase == 0 ? -1 : LoyaltyPoints.LoyaltyPointsCompanion.LoyaltyPointsMapping.ordinalMap[f_2.c(walletTypesCase)]) {
                                case 1:
                                    LoyaltyPoints.Daltabex.Companion.getClass();
                                    WalletSection.BalanceCard daltaBex = walletSection.getDaltaBex();
                                    o_2.e("it.daltabex", daltaBex);
                                    String title = daltaBex.getTitle();
                                    o_2.e("pb.title", title);
                                    String totalBalance = daltaBex.getTotalBalance();
                                    o_2.e("pb.totalBalance", totalBalance);
                                    String totalBalanceSign = daltaBex.getTotalBalanceSign();
                                    o_2.e("pb.totalBalanceSign", totalBalanceSign);
                                    LoyaltyPointsAction.Companion.getClass();
                                    CardInfo cardInfo = daltaBex.getViewCardAction();
                                    o_2.e("pb.viewCardAction", cardInfo);
                                    // Only Daltabex sections carry a view-card action, converted
                                    // through LoyaltyPointsAction.fromProto; Shairpoints keeps
                                    // just its three strings.
                                    daltabex2 = new LoyaltyPoints.Daltabex(title, totalBalance, totalBalanceSign, LoyaltyPointsAction.Companion.fromProto(cardInfo));
                                    break;
                                case 2:
                                    LoyaltyPoints.Shairpoints.Companion.getClass();
                                    WalletSection.BalanceSummary shDaltaBex = walletSection.getShDaltaBex();
                                    o_2.e("it.shairpoints", shDaltaBex);
                                    String title2 = shDaltaBex.getTitle();
                                    o_2.e("pb.title", title2);
                                    String totalBalance2 = shDaltaBex.getTotalBalance();
                                    o_2.e("pb.totalBalance", totalBalance2);
                                    String totalBalanceSign2 = shDaltaBex.getTotalBalanceSign();
                                    o_2.e("pb.totalBalanceSign", totalBalanceSign2);
                                    shairpoints = new LoyaltyPoints.Shairpoints(title2, totalBalance2, totalBalanceSign2);
                                    break;
                                default:
                                    break;
                            }
                        }
                        // Shairpoints is optional and stays null when absent, but a response
                        // without an Daltabex section is refused.
                        if (daltabex2 == null) {
                            throw new Exception("Daltabex should be always present");
                        }
                        // Example: sections Daltabex A, Shairpoints B, Daltabex C give
                        // LoyaltyPoints(C, B); sections with only Shairpoints have already thrown
                        // above.
                        LoyaltyPoints loyaltyPoints2 = new LoyaltyPoints(daltabex2, shairpoints);
                        LoyaltyPointsSummary loyaltyPointsSummary = new LoyaltyPointsSummary(loyaltyPoints2);
                        DaltabexTierSummary.Companion.getClass();
                        // The tier is read only after the points are complete, so a missing
                        // Daltabex section fails before the tier is touched.
                        ValdeNoResponse.Tier tier = summary.getTier();
                        o_2.e("pb.teir", tier);
                        String displayTitle = tier.getDisplayTitle();
                        o_2.e("pb.displayTitle", displayTitle);
                        // Of the tier, only getDisplayTitle is read into the result.
                        return new Summary(loyaltyPointsSummary, new DaltabexTierSummary(displayTitle));
                    // The login prompt's view action is converted the same way as the Daltabex
                    // card action, through LoyaltyPointsAction.fromProto.
                    case 2:
                        Unavailable.Companion.getClass();
                        ValdeNoResponse.LoginPrompt unavailable2 = valdeNoResponse.getUnavailable();
                        o_2.e("pb.unavailable", unavailable2);
                        LoyaltyPointsAction.Companion.getClass();
                        CardInfo cardInfo2 = unavailable2.getViewLoginAction();
                        o_2.e("pb.viewLoginAction", cardInfo2);
                        unavailable = new Unavailable(LoyaltyPointsAction.Companion.fromProto(cardInfo2));
                        return unavailable;
                }
            } catch (Throwable throwable) {
                // Any throwable from the body, including the checked Exception raised for a
                // missing Daltabex section, passes through sneakyThrow as the same object, so
                // callers see the original type even though fromProto declares no checked
                // exceptions. The throw keyword only satisfies the compiler, since sneakyThrow
                // never returns.
                throw sneakyThrow(throwable);
            }
        }

        // Rethrows any throwable, checked ones included, without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
