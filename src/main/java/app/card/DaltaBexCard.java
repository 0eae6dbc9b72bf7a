/*
 * Carries one card's id, tier, two layout widgets and an image bytes field as a protobuf lite
 * message. The getters never return null: unset message fields fall back to the widget default,
 * and the stored tier number is mapped to the enum on each read. The runtime reaches creation,
 * builders and parsing through t, which shares the registered DEFAULT_INSTANCE and a lazily
 * created PARSER.
 */
package app.card;

import com.google.protobuf.Parser;

public final class DaltaBexCard extends com.google.protobuf.GeneratedMessageLite<DaltaBexCard, DaltaBexCard.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private DaltaBexCard() {
    }

    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Starts from a non-null default, so getId returns a string even when the field was never set.
     */
    private java.lang.String id_ = "";

    public final java.lang.String getId() {
      return id_;
    }

    public static final int TIER_FIELD_NUMBER = 2;
    /**
     * Kept as the raw int, not the enum, so the stored number is never lost; getTier maps it on
     * each read.
     */
    private int tier_;

    public final app.card.HeaderTier getTier() {
      app.card.HeaderTier result = app.card.HeaderTier.forNumber(tier_);
      // When forNumber finds no constant for the stored number, the caller gets UNRECOGNIZED
      // instead of null.
      return result == null ? app.card.HeaderTier.UNRECOGNIZED : result;
    }

    public static final int CONTENT_FIELD_NUMBER = 3;
    /**
     * Null until set; getContent reads null as unset and returns the widget default instead.
     */
    private ui.layout.Widget content_;

    public final ui.layout.Widget getContent() {
      return content_ == null ? ui.layout.Widget.getDefaultInstance() : content_;
    }

    public static final int IMAGECODE_FIELD_NUMBER = 4;
    /**
     * Non-null default, so getImageCode always returns a ByteString.
     */
    private com.google.protobuf.ByteString imageCode_ = com.google.protobuf.ByteString.EMPTY;

    public final com.google.protobuf.ByteString getImageCode() {
      return imageCode_;
    }

    public static final int FOOTER_FIELD_NUMBER = 5;
    /**
     * Null until set, read the same way as content_ by getFooter.
     */
    private ui.layout.Widget footer_;

    public final ui.layout.Widget getFooter() {
      return footer_ == null ? ui.layout.Widget.getDefaultInstance() : footer_;
    }

    // Cases follow the ordinal of the requested operation.
    @java.lang.Override
    protected final java.lang.Object t(MethodToInvoke method) {
      // Same operation table as the other messages in this package. Ordinals 0 to 6 are each
      // handled, and anything else throws.
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
          // The five field names in field-number order, from id_ at 1 to footer_ at 5; the runtime
          // reads this list to build the schema.
          java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "tier_",
              "content_",
              "imageCode_",
              "footer_",
          };
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "", objects);
        }
        case 3: {
          return new app.card.DaltaBexCard();
        }
        case 4: {
          return new app.card.DaltaBexCard.Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          // Read once from the volatile field, then re-checked under the class lock, so only one
          // parser is created and stored.
          Parser<app.card.DaltaBexCard> parser = PARSER;
          if (parser == null) {
            synchronized (app.card.DaltaBexCard.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<DaltaBexCard>(DEFAULT_INSTANCE);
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
     * Initialized before the registering static block that follows it.
     */
    private static final DaltaBexCard DEFAULT_INSTANCE = new DaltaBexCard();

    static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(DaltaBexCard.class, DEFAULT_INSTANCE);
    }

    static DaltaBexCard getDefaultInstanceInternal() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DaltaBexCard> PARSER;

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<DaltaBexCard, Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            // Starts from the shared default; only case 4 of t can create one.
            super(app.card.DaltaBexCard.getDefaultInstanceInternal());
        }
    }

    public static DaltaBexCard getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

}
