/*
 * Models a list of Card messages as protocol buffer messages; each Card carries an id, a type, a
 * summary and a preferred flag. CardList and its nested Card follow the same pattern: a private
 * constructor and one static DEFAULT_INSTANCE. That instance seeds each Builder and is registered
 * in a static block. A t method dispatches on the ordinal of its argument. Each class keeps its
 * own PARSER, created lazily under its own class lock.
 */
package app.passport;

import com.google.protobuf.P_2;
import com.google.protobuf.X_2;
import com.google.protobuf.v_2;
import com.google.protobuf.x_2;

public final class CardList extends v_2 implements P_2 {
    public static final int CARDS_FIELD_NUMBER = 1;
    private static final CardList DEFAULT_INSTANCE = new CardList();

    private static volatile X_2 PARSER = null;
    /**
     * getCardsList hands out this field object itself rather than a copy, so the caller sees the
     * same list the message holds.
     */
    private x_2.e cards_ = v_2.v();

    public static final class Builder extends a_2 implements P_2 {
        Builder(int i) {
            this();
        }

        private Builder() {
            super(CardList.getDefaultInstance());
        }
    }

    public static final class Card extends v_2 implements P_2 {
        /**
         * Shadows the outer DEFAULT_INSTANCE; Card's static members, PARSER included, are separate
         * from CardList's.
         */
        private static final Card DEFAULT_INSTANCE = new Card();

        private static volatile X_2 PARSER = null;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int ISPREFERRED_FIELD_NUMBER = 4;
        public static final int SUMMARY_FIELD_NUMBER = 3;
        public static final int TYPE_FIELD_NUMBER = 2;
        /**
         * String fields start as empty strings and isPreferred_ as false, so the getters below
         * return those values on an instance nothing has filled.
         */
        private String id_ = "";
        private boolean isPreferred_;
        private String summary_ = "";
        private String type_ = "";

        public static final class Builder extends a_2 implements P_2 {
            Builder(int i) {
                this();
            }

            private Builder() {
                super(Card.getDefaultInstance());
            }
        }

        static {
            D(Card.class, DEFAULT_INSTANCE);
        }

        private Card() {
        }

        public final String getId() {
            return this.id_;
        }

        public final String getSummary() {
            return this.summary_;
        }

        public final String getType() {
            return this.type_;
        }

        public final boolean getIsPreferred() {
            return this.isPreferred_;
        }

        static Card getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object t(f_2 method) {
            // Ordinal 0 returns byte 1, 1 returns null, 2 returns C's result for the field names,
            // 3 a fresh Card, 4 a new Builder, 5 the shared default and 6 the cached parser; any
            // other ordinal throws UnsupportedOperationException.
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Names are listed in the order of the field number constants: id_ 1, type_ 2,
                    // summary_ 3, isPreferred_ 4.
                    return C(DEFAULT_INSTANCE, "", new Object[]{"id_", "type_", "summary_", "isPreferred_"});
                case 3:
                    return new Card();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    X_2 parser = PARSER;
                    if (parser == null) {
                        synchronized (Card.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new b_2(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    static {
        D(CardList.class, DEFAULT_INSTANCE);
    }

    private CardList() {
    }

    public final x_2.e getCardsList() {
        return this.cards_;
    }

    static CardList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static X_2 parser() {
        return DEFAULT_INSTANCE.x();
    }

    @Override
    protected final Object t(f_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Card.class follows "cards_", tying the list field to the nested Card type.
                return C(DEFAULT_INSTANCE, "", new Object[]{"cards_", Card.class});
            case 3:
                return new CardList();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Locks on CardList.class, separate from Card's lock, so building one parser does
                // not block building the other.
                X_2 parser = PARSER;
                if (parser == null) {
                    synchronized (CardList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new b_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
