/*
 * Holds a card's title in three lengths (full, medium and short) plus an Action, each tied to a
 * field-number constant. Its getters never return null: the strings start empty, and an unset
 * Action is replaced by Action's default instance. A single DEFAULT_INSTANCE, created when the
 * class loads, is the empty value, the seed for every CardInfoBuilder and the source of the
 * parser. The t method dispatches on the ordinal of v_2.f_2 instead of offering separate methods.
 */
package app.card;

import analytics3.Action;

import com.google.protobuf.P_2;
import com.google.protobuf.X_2;
import com.google.protobuf.v_2;

public final class CardInfo extends v_2<CardInfo, CardInfo.CardInfoBuilder> implements P_2 {
    public static final int ACTION_FIELD_NUMBER = 4;
    private static final CardInfo DEFAULT_INSTANCE = new CardInfo();
    public static final int MEDIUMTITLE_FIELD_NUMBER = 2;
    /**
     * Created on the first ordinal-6 request to t and reused after that. Being volatile, any
     * thread that reads it as non-null also sees the fully built object.
     */
    private static volatile X_2<CardInfo> PARSER = null;
    public static final int SHORTTITLE_FIELD_NUMBER = 3;
    public static final int TITLE_FIELD_NUMBER = 1;
    private Action action_;
    /**
     * The string fields start as empty strings, not null, so their getters can return them
     * unchanged.
     */
    private String title_ = "";
    private String mediumTitle_ = "";
    private String shortTitle_ = "";

    private CardInfo() {
    }

    public static final class CardInfoBuilder extends v_2.a_2<CardInfo, CardInfoBuilder> implements P_2 {
        /**
         * The int argument is ignored. t uses this path for ordinal 4 to get a builder seeded with
         * the default instance.
         */
        CardInfoBuilder(int i) {
            this();
        }

        private CardInfoBuilder() {
            super(CardInfo.defaultInstance());
        }
    }

    static CardInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CardInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Action getAction() {
        Action action = this.action_;
        // An Action that was never set is null; the shared Action default is returned in its
        // place.
        return action == null ? Action.getDefaultInstance() : action;
    }

    public final String getMediumTitle() {
        return this.mediumTitle_;
    }

    public final String getShortTitle() {
        return this.shortTitle_;
    }

    public final String getTitle() {
        return this.title_;
    }

    @Override // com.google.protobuf.v_2
    protected final Object t(v_2.f_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Names the four stored fields in the order of their field-number constants, 1 to
                // 4.
                return v_2.C(DEFAULT_INSTANCE, "", new Object[]{"title_", "mediumTitle_", "shortTitle_", "action_"});
            case 3:
                return new CardInfo();
            case 4:
                return new CardInfoBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the unlocked read skips the lock once the parser exists,
                // and the second read inside the lock stops two racing threads from each creating
                // one.
                X_2<CardInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (CardInfo.class) {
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
        // Runs after DEFAULT_INSTANCE's initializer, because static code runs in textual order, so
        // v_2.D receives a non-null instance.
        v_2.D(CardInfo.class, DEFAULT_INSTANCE);
    }
}
