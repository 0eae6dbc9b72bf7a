/*
 * Models a wallet section that holds at most one of two card kinds, BalanceCard or BalanceSummary.
 * Both share the single Object slot types_, and typesCase_ records which kind is there (0 for
 * none, 1 for BalanceCard, 2 for BalanceSummary). Each typed getter checks typesCase_ before
 * casting; for any other case it returns that type's default instance instead of a wrong-typed
 * object. BalanceCard adds a CardInfo view action to the title and balance strings that
 * BalanceSummary also carries. Each of the three types keeps its own default instance, lazily
 * created parser and t dispatcher, built the same way.
 */
package app.card;

import com.google.protobuf.P_2;
import com.google.protobuf.X_2;
import com.google.protobuf.v_2;

public final class WalletSection extends v_2<WalletSection, WalletSection.WalletSectionBuilder> implements P_2 {
    public static final int DALTABEX_FIELD_NUMBER = 1;
    /**
     * This final field is assigned only in the static block near the end of the class, after the
     * nested types. The builder reads it through getDefaultInstance.
     */
    private static final WalletSection DEFAULT_INSTANCE;
    private static volatile X_2<WalletSection> PARSER;
    public static final int SHAIRPOINTS_FIELD_NUMBER = 2;
    /**
     * Holds whichever card is set. Its runtime type must agree with typesCase_, because the
     * getters cast based on that number alone.
     */
    private Object types_;
    /**
     * 0 means no card is set. The values 1 and 2 match the field numbers DALTABEX_FIELD_NUMBER and
     * SHAIRPOINTS_FIELD_NUMBER.
     */
    private int typesCase_ = 0;

    private WalletSection() {
    }

    public static final class WalletSectionBuilder extends v_2.a_2<WalletSection, WalletSectionBuilder> implements P_2 {
        WalletSectionBuilder(int i) {
            this();
        }

        private WalletSectionBuilder() {
            super(WalletSection.getDefaultInstance());
        }
    }

    public final BalanceCard getDaltaBex() {
        // The cast happens only when case 1 is active. For case 0 or 2 the empty BalanceCard
        // default is returned, so callers can read its fields without checking the case first.
        if (this.typesCase_ == 1) {
            return (BalanceCard) this.types_;
        }
        return BalanceCard.getDefaultInstance();
    }

    /**
     * The fuller of the two cards: a title, a total balance and its sign as separate strings, plus
     * a CardInfo used as the view-card action.
     */
    public static final class BalanceCard extends v_2<BalanceCard, BalanceCard.BalanceCardBuilder> implements P_2 {
        public static final int TITLE_FIELD_NUMBER = 1;
        public static final int TOTALBALANCESIGN_FIELD_NUMBER = 3;
        public static final int TOTALBALANCE_FIELD_NUMBER = 2;
        public static final int VIEWCARDACTION_FIELD_NUMBER = 4;
        private static final BalanceCard DEFAULT_INSTANCE = new BalanceCard();
        private static volatile X_2<BalanceCard> PARSER;
        /**
         * Null until set; getViewCardAction returns CardInfo's default instance in its place.
         */
        private CardInfo viewCardAction_;
        private String title_ = "";
        private String totalBalance_ = "";
        /**
         * The amount and its sign are kept as separate strings, and nothing in this class combines
         * or checks them.
         */
        private String totalBalanceSign_ = "";

        private BalanceCard() {
        }

        public static final class BalanceCardBuilder extends v_2.a_2<BalanceCard, BalanceCardBuilder> implements P_2 {
            BalanceCardBuilder(int i) {
                this();
            }

            private BalanceCardBuilder() {
                super(BalanceCard.defaultInstance());
            }
        }

        static BalanceCard defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static BalanceCard getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final String getTitle() {
            return this.title_;
        }

        public final String getTotalBalance() {
            return this.totalBalance_;
        }

        public final String getTotalBalanceSign() {
            return this.totalBalanceSign_;
        }

        public final CardInfo getViewCardAction() {
            CardInfo cardInfo = this.viewCardAction_;
            return cardInfo == null ? CardInfo.getDefaultInstance() : cardInfo;
        }

        @Override // com.google.protobuf.v_2
        protected final Object t(v_2.f_2 method) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Names the four stored fields in the order of their field-number constants, 1
                    // to 4.
                    return v_2.C(DEFAULT_INSTANCE, "", new Object[]{"title_", "totalBalance_", "totalBalanceSign_", "viewCardAction_"});
                case 3:
                    return new BalanceCard();
                case 4:
                    return new BalanceCardBuilder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Same double-checked locking as the outer class, but it locks on
                    // BalanceCard.class, so each type guards its own parser.
                    X_2<BalanceCard> parser = PARSER;
                    if (parser == null) {
                        synchronized (BalanceCard.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new v_2.b_2<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            v_2.D(BalanceCard.class, DEFAULT_INSTANCE);
        }
    }

    public final BalanceSummary getShDaltaBex() {
        // Mirrors getDaltaBex for case 2. For case 0 or 1 an empty BalanceSummary is returned.
        if (this.typesCase_ == 2) {
            return (BalanceSummary) this.types_;
        }
        return BalanceSummary.getDefaultInstance();
    }

    /**
     * Renumbers the stored case: 0 (no card) becomes 3, 1 and 2 are returned as they are, and any
     * other value becomes 0. For example, a fresh section with typesCase_ 0 reports 3, not 0.
     */
    public final int getTypesCase() {
        int i = this.typesCase_;
        if (i == 0) {
            return 3;
        }
        if (i != 1) {
            return i != 2 ? 0 : 2;
        }
        return 1;
    }

    @Override // com.google.protobuf.v_2
    protected final Object t(v_2.f_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Gives the shared slot and its case field, followed by the class held in case 1
                // and then the class held in case 2.
                return v_2.C(DEFAULT_INSTANCE, "", new Object[]{"types_", "typesCase_", BalanceCard.class, BalanceSummary.class});
            case 3:
                return new WalletSection();
            case 4:
                return new WalletSectionBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                X_2<WalletSection> parser = PARSER;
                if (parser == null) {
                    synchronized (WalletSection.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new v_2.b_2<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * The lighter card: the same three strings as BalanceCard but no view action.
     */
    public static final class BalanceSummary extends v_2<BalanceSummary, BalanceSummary.BalanceSummaryBuilder> implements P_2 {
        private static final BalanceSummary DEFAULT_INSTANCE = new BalanceSummary();
        private static volatile X_2<BalanceSummary> PARSER;
        public static final int TITLE_FIELD_NUMBER = 1;
        public static final int TOTALBALANCESIGN_FIELD_NUMBER = 3;
        public static final int TOTALBALANCE_FIELD_NUMBER = 2;
        private String title_ = "";
        private String totalBalance_ = "";
        private String totalBalanceSign_ = "";

        private BalanceSummary() {
        }

        public static final class BalanceSummaryBuilder extends v_2.a_2<BalanceSummary, BalanceSummaryBuilder> implements P_2 {
            BalanceSummaryBuilder(int i) {
                this();
            }

            private BalanceSummaryBuilder() {
                super(BalanceSummary.defaultInstance());
            }
        }

        static BalanceSummary defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static BalanceSummary getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final String getTitle() {
            return this.title_;
        }

        public final String getTotalBalance() {
            return this.totalBalance_;
        }

        public final String getTotalBalanceSign() {
            return this.totalBalanceSign_;
        }

        @Override // com.google.protobuf.v_2
        protected final Object t(v_2.f_2 method) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Names the three stored fields in the order of their field-number constants,
                    // 1 to 3.
                    return v_2.C(DEFAULT_INSTANCE, "", new Object[]{"title_", "totalBalance_", "totalBalanceSign_"});
                case 3:
                    return new BalanceSummary();
                case 4:
                    return new BalanceSummaryBuilder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Lazily creates this type's own parser under a lock on BalanceSummary.class,
                    // checking again inside the lock.
                    X_2<BalanceSummary> parser = PARSER;
                    if (parser == null) {
                        synchronized (BalanceSummary.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new v_2.b_2<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            v_2.D(BalanceSummary.class, DEFAULT_INSTANCE);
        }
    }

    static {
        // Builds the default instance at the end of class initialization and then passes it to
        // v_2.D. Since DEFAULT_INSTANCE is final, this is its only assignment.
        WalletSection walletSection = new WalletSection();
        DEFAULT_INSTANCE = walletSection;
        v_2.D(WalletSection.class, walletSection);
    }

    /**
     * Package-private, unlike the public accessors on the nested types. WalletSectionBuilder uses
     * it to seed itself.
     */
    static WalletSection getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
