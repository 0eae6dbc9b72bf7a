/*
 * Holds at most one of three card messages in a single slot, as a protobuf lite message.
 * typesCase_ records which card types_ holds, and each getter casts types_ only when that case
 * matches, otherwise returning that card type's default instance. The protobuf runtime creates
 * instances and builders and parses through t, which reads the shared DEFAULT_INSTANCE and a
 * lazily built PARSER. The default instance is created and registered with the runtime when the
 * class loads.
 */
package app.card;

import com.google.protobuf.Parser;

public final class CardUnion extends com.google.protobuf.GeneratedMessageLite<CardUnion, CardUnion.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private CardUnion() {
    }

    /**
     * Field number of the card held in types_, or 0 when none is set; getters trust it to name the
     * class stored in types_ before they cast.
     */
    private int typesCase_ = 0;
    private java.lang.Object types_;

    /** The types oneof's cases in field order, then none set. */
    public enum TypesCase {
        DALTABEX_CARD,
        STATUS_CARD,
        KORU_CARD,
        TYPES_NOT_SET
    }

    // Set case: daltabex, status, koru, none set; null for an unknown one.
    public final TypesCase getTypesCase() {
      int typesCase = this.typesCase_;
      int result = 3;
      if (typesCase != 0) {
        if (typesCase != 1) {
          if (typesCase != 2) {
            if (typesCase != 3) {
              result = 0;
            }
          } else {
            result = 2;
          }
        } else {
          result = 1;
        }
      } else {
        result = 4;
      }
      // result holds the enum ordinal plus one so that 0 can mark an unknown case. For example,
      // typesCase_ 3 keeps the initial 3 and maps to values()[2], KORU_CARD. A typesCase_ of 0
      // becomes 4, giving values()[3], TYPES_NOT_SET. An unknown 7 leaves result 0 and returns
      // null.
      return result == 0 ? null : TypesCase.values()[result - 1];
    }

    public static final int AIRPOINTSCARD_FIELD_NUMBER = 1;

    /**
     * Returns the stored card only while case 1 is set, otherwise the shared default, so it never
     * returns null. A caller can't tell an unset card from a default one through this call alone.
     */
    public final app.card.DaltaBexCard getDaltaBexCard() {
      if (typesCase_ == 1) {
         return (app.card.DaltaBexCard) types_;
      }
      return app.card.DaltaBexCard.getDefaultInstance();
    }

    public static final int STATUSCARD_FIELD_NUMBER = 2;

    /**
     * Same rule as the card getter above, keyed on case 2; the default comes from TierBanner's own
     * defaultInstance method.
     */
    public final TierBanner getStatusCard() {
      if (typesCase_ == 2) {
         return (TierBanner) types_;
      }
      return TierBanner.defaultInstance();
    }

    public static final int KORUCARD_FIELD_NUMBER = 3;

    public final app.card.KoruCard getKoruCard() {
      if (typesCase_ == 3) {
         return (app.card.KoruCard) types_;
      }
      return app.card.KoruCard.getDefaultInstance();
    }

    // Cases follow the ordinal of the requested operation.
    @java.lang.Override
    protected final java.lang.Object t(MethodToInvoke method) {
      // Each ordinal from 0 to 6 answers one kind of runtime request; any other ordinal falls
      // through to the throw below.
      switch (method.ordinal()) {
        case 0: {
          // Always reports 1, so the message counts as initialized without any check.
          return (byte) 1;
        }
        case 1: {
          // Nothing is memoized here, so a request to store the initialized flag has no effect.
          return null;
        }
        case 2: {
          // Names the oneof value and case fields, then the card classes in field order, so the
          // runtime can tie field numbers 1 to 3 to those classes.
          java.lang.Object[] objects = new java.lang.Object[] {
            "types_",
            "typesCase_",
            app.card.DaltaBexCard.class,
            TierBanner.class,
            app.card.KoruCard.class,
          };
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "", objects);
        }
        case 3: {
          return new app.card.CardUnion();
        }
        case 4: {
          return new app.card.CardUnion.Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          // Reads the volatile field once. A caller that finds it null re-reads under the class
          // lock, so racing threads create and store a single parser.
          Parser<app.card.CardUnion> parser = PARSER;
          if (parser == null) {
            synchronized (app.card.CardUnion.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CardUnion>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Created before the static block below registers it, because static initializers run in text
     * order.
     */
    private static final CardUnion DEFAULT_INSTANCE = new CardUnion();

    static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(CardUnion.class, DEFAULT_INSTANCE);
    }

    static CardUnion getDefaultInstanceInternal() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CardUnion> PARSER;

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<CardUnion, Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
        /**
         * Starts from the shared default. The constructor is private, so builders come only from
         * case 4 of t.
         */
        private Builder() {
            super(app.card.CardUnion.getDefaultInstanceInternal());
        }
    }

}
