/*
 * Describes a card with an id, a variant, a content widget and a footer, as nested protobuf lite
 * messages. The footer holds at most one of three layouts in a types_ slot keyed by typesCase_,
 * and the small and large layouts share one Background enum. Enum fields are stored as raw ints
 * and mapped on each read, so a number outside the enum reads as UNRECOGNIZED, and unset message
 * fields read as their type's default. Each message class answers runtime requests through its own
 * t, with its own registered DEFAULT_INSTANCE and lazily built PARSER.
 */
package app.card;

import com.google.protobuf.Parser;

public final class KoruCard extends com.google.protobuf.GeneratedMessageLite<KoruCard, KoruCard.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private KoruCard() {
    }

    /**
     * Variant numbers as stored in the message. UNRECOGNIZED, with -1, stands for any stored
     * number the enum lacks.
     */
    public enum Variant implements com.google.protobuf.Internal.EnumLite {
        REGULAR(0),
        EXPIRED(1),
        UNRECOGNIZED(-1),
        ;

        @java.lang.Override
        public final int getNumber() {
            // UNRECOGNIZED carries -1 only as a marker, so asking for its number throws rather
            // than handing -1 back as if it were real.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * Number given in each constant's declaration; getNumber returns it for every constant but
         * UNRECOGNIZED.
         */
        private final int value;

        private Variant(int value) {
            this.value = value;
        }
    }

    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Non-null default, so getId returns a string before the field is set.
     */
    private java.lang.String id_ = "";

    public final java.lang.String getId() {
      return id_;
    }

    public static final int VARIANT_FIELD_NUMBER = 2;
    /**
     * Raw number, not the enum, so a value outside 0 and 1 stays stored as read; getVariant maps
     * it on each read.
     */
    private int variant_;

    public final app.card.KoruCard.Variant getVariant() {
      int variant = this.variant_;
      app.card.KoruCard.Variant result;
      if (variant != 0) {
        if (variant != 1) {
          result = null;
        } else {
          result = app.card.KoruCard.Variant.EXPIRED;
        }
      } else {
        result = app.card.KoruCard.Variant.REGULAR;
      }
      // The mapping is written out by hand. 0 gives REGULAR and 1 gives EXPIRED. Any other number,
      // such as 5 or -2, sets result to null, which becomes UNRECOGNIZED here, so the getter never
      // returns null.
      return result == null ? app.card.KoruCard.Variant.UNRECOGNIZED : result;
    }

    public static final int CONTENT_FIELD_NUMBER = 3;
    /**
     * Null until set; getContent then returns the widget default.
     */
    private ui.layout.Widget content_;

    public final ui.layout.Widget getContent() {
      return content_ == null ? ui.layout.Widget.getDefaultInstance() : content_;
    }

    public static final int FOOTER_FIELD_NUMBER = 4;
    /**
     * Null until set; getFooter then returns Footer's default, whose typesCase_ is 0, so
     * getTypesCase on it gives TYPES_NOT_SET.
     */
    private app.card.KoruCard.Footer footer_;

    public final app.card.KoruCard.Footer getFooter() {
      return footer_ == null ? app.card.KoruCard.Footer.getDefaultInstance() : footer_;
    }

    // Cases follow the ordinal of the requested operation.
    @java.lang.Override
    protected final java.lang.Object t(MethodToInvoke method) {
      // Ordinals 0 to 6 each answer one runtime request for KoruCard: initialized flag, flag
      // store, schema, new instance, new builder, default and parser. Any other ordinal throws.
      switch (method.ordinal()) {
        case 0: {
          // Always 1: the card counts as initialized with no field checks.
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
          // The four field names in field-number order, id_ at 1 through footer_ at 4, for the
          // runtime to build its schema from.
          java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "variant_",
              "content_",
              "footer_",
          };
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "", objects);
        }
        case 3: {
          return new app.card.KoruCard();
        }
        case 4: {
          return new app.card.KoruCard.Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          // Double-checked lazy creation. The local copy avoids a second volatile read on the fast
          // path, and the re-read inside the lock stops two racing threads from each storing a
          // parser.
          Parser<app.card.KoruCard> parser = PARSER;
          if (parser == null) {
            synchronized (app.card.KoruCard.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<KoruCard>(DEFAULT_INSTANCE);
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
     * Created first so the static block below has an instance to register.
     */
    private static final KoruCard DEFAULT_INSTANCE = new KoruCard();

    static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(KoruCard.class, DEFAULT_INSTANCE);
    }

    static KoruCard getDefaultInstanceInternal() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<KoruCard> PARSER;

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<KoruCard, Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            // Starts from the shared default; private, so only case 4 of t hands out builders.
            super(app.card.KoruCard.getDefaultInstanceInternal());
        }
    }

    public static KoruCard getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Footer message whose only state is the one-of slot; each layout is its own nested message
     * with its own default, builder and parser.
     */
    public static final class Footer extends
        com.google.protobuf.GeneratedMessageLite<Footer, Footer.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
        private Footer() {
        }

        /**
         * Shared by SmallFooter and LargeFooter. COLOR_GRADIENT is 0, so a layout whose background
         * was never set reads as COLOR_GRADIENT, not UNRECOGNIZED.
         */
        public enum Background implements com.google.protobuf.Internal.EnumLite {
            COLOR_GRADIENT(0),
            GRAY(1),
            UNRECOGNIZED(-1),
            ;

            @java.lang.Override
            public final int getNumber() {
                // As in Variant, the -1 marker has no real number, so asking for it throws.
                if (this == UNRECOGNIZED) {
                    throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            private final int value;

            private Background(int value) {
                this.value = value;
            }
        }

        /**
         * Field number of the layout held in types_: 1 empty, 2 small, 3 large, 0 none. The layout
         * getters trust it before they cast types_.
         */
        private int typesCase_ = 0;
        private java.lang.Object types_;

        /** The types oneof's cases in field order, then none set. */
        public enum TypesCase {
            EMPTY_FOOTER,
            SMALL_FOOTER,
            LARGE_FOOTER,
            TYPES_NOT_SET
        }

        // Set case: empty, small, large, none set; null for an unknown one.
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
          // Same ordinal-plus-one scheme as the outer card. typesCase_ 1 gives result 1 and
          // values()[0], EMPTY_FOOTER; 0 gives result 4, TYPES_NOT_SET. An unknown 9 leaves result
          // 0 and returns null, not TYPES_NOT_SET, so callers must handle null.
          return result == 0 ? null : TypesCase.values()[result - 1];
        }

        /**
         * Case 1 carries its meaning by itself, because EmptyFooter has no fields to read.
         */
        public static final int EMPTYFOOTER_FIELD_NUMBER = 1;

        public static final int SMALLFOOTER_FIELD_NUMBER = 2;

        /**
         * Returns the stored layout only while case 2 is set. A footer holding the large layout
         * yields SmallFooter's default instead, whose background reads COLOR_GRADIENT.
         */
        public final app.card.KoruCard.Footer.SmallFooter getSmallFooter() {
          if (typesCase_ == 2) {
             return (app.card.KoruCard.Footer.SmallFooter) types_;
          }
          return app.card.KoruCard.Footer.SmallFooter.getDefaultInstance();
        }

        public static final int LARGEFOOTER_FIELD_NUMBER = 3;

        /**
         * Same rule keyed on case 3. A footer with no layout set also yields LargeFooter's
         * default, whose content is the widget default.
         */
        public final app.card.KoruCard.Footer.LargeFooter getLargeFooter() {
          if (typesCase_ == 3) {
             return (app.card.KoruCard.Footer.LargeFooter) types_;
          }
          return app.card.KoruCard.Footer.LargeFooter.getDefaultInstance();
        }

        /**
         * Layout with no fields; only its presence in the footer's slot, through case 1, carries
         * meaning.
         */
        public static final class EmptyFooter extends
            com.google.protobuf.GeneratedMessageLite<EmptyFooter, EmptyFooter.Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
          private EmptyFooter() {
          }

          // Cases follow the ordinal of the requested operation.
          @java.lang.Override
          protected final java.lang.Object t(MethodToInvoke method) {
            switch (method.ordinal()) {
              // Always 1: a message with no fields has nothing to check.
              case 0: {
                return (byte) 1;
              }
              case 1: {
                return null;
              }
              case 2: {
                // There are no fields to describe, so null is passed in place of a field-name
                // array.
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", null);
              }
              case 3: {
                return new app.card.KoruCard.Footer.EmptyFooter();
              }
              case 4: {
                return new app.card.KoruCard.Footer.EmptyFooter.Builder();
              }
              case 5: {
                return DEFAULT_INSTANCE;
              }
              case 6: {
                // Lazily creates this layout's parser under its own class lock, separate from the
                // outer footer's parser.
                Parser<app.card.KoruCard.Footer.EmptyFooter> parser = PARSER;
                if (parser == null) {
                  synchronized (app.card.KoruCard.Footer.EmptyFooter.class) {
                    parser = PARSER;
                    if (parser == null) {
                      parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<EmptyFooter>(DEFAULT_INSTANCE);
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
           * Declared before the static block so the registration sees a built instance.
           */
          private static final EmptyFooter DEFAULT_INSTANCE = new EmptyFooter();

          static {
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyFooter.class, DEFAULT_INSTANCE);
          }

          static EmptyFooter getDefaultInstanceInternal() {
            return DEFAULT_INSTANCE;
          }

          private static volatile Parser<EmptyFooter> PARSER;

          public static final class Builder extends
              com.google.protobuf.GeneratedMessageLite.Builder<EmptyFooter, Builder> implements
              com.google.protobuf.MessageLiteOrBuilder {
              private Builder() {
                  // Starts from the shared empty default; only case 4 of t can create one.
                  super(app.card.KoruCard.Footer.EmptyFooter.getDefaultInstanceInternal());
              }
          }

        }

        /**
         * Layout carrying only a background choice, stored as a raw number.
         */
        public static final class SmallFooter extends
            com.google.protobuf.GeneratedMessageLite<SmallFooter, SmallFooter.Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
          private SmallFooter() {
          }

          public static final int BACKGROUND_FIELD_NUMBER = 1;
          /**
           * Raw number; 0 when unset, which getBackground reads as COLOR_GRADIENT.
           */
          private int background_;

          public final app.card.KoruCard.Footer.Background getBackground() {
            int background = this.background_;
            app.card.KoruCard.Footer.Background result;
            if (background != 0) {
              if (background != 1) {
                result = null;
              } else {
                result = app.card.KoruCard.Footer.Background.GRAY;
              }
            } else {
              result = app.card.KoruCard.Footer.Background.COLOR_GRADIENT;
            }
            // Written-out mapping: 0 gives COLOR_GRADIENT and 1 gives GRAY. Any other number, say
            // 2, leaves result null and comes back as UNRECOGNIZED, never null.
            return result == null ? app.card.KoruCard.Footer.Background.UNRECOGNIZED : result;
          }

          // Cases follow the ordinal of the requested operation.
          @java.lang.Override
          protected final java.lang.Object t(MethodToInvoke method) {
            switch (method.ordinal()) {
              case 0: {
                return (byte) 1;
              }
              case 1: {
                return null;
              }
              case 2: {
                // The single field name, at field number 1.
                java.lang.Object[] objects = new java.lang.Object[] {
                    "background_",
                };
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                    "", objects);
              }
              case 3: {
                return new app.card.KoruCard.Footer.SmallFooter();
              }
              case 4: {
                return new app.card.KoruCard.Footer.SmallFooter.Builder();
              }
              case 5: {
                return DEFAULT_INSTANCE;
              }
              case 6: {
                // Double-checked lazy parser, the same pattern as every message in this file.
                Parser<app.card.KoruCard.Footer.SmallFooter> parser = PARSER;
                if (parser == null) {
                  synchronized (app.card.KoruCard.Footer.SmallFooter.class) {
                    parser = PARSER;
                    if (parser == null) {
                      parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<SmallFooter>(DEFAULT_INSTANCE);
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
           * Built before the registration below runs.
           */
          private static final SmallFooter DEFAULT_INSTANCE = new SmallFooter();

          static {
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SmallFooter.class, DEFAULT_INSTANCE);
          }

          static SmallFooter getDefaultInstanceInternal() {
            return DEFAULT_INSTANCE;
          }

          private static volatile Parser<SmallFooter> PARSER;

          public static final class Builder extends
              com.google.protobuf.GeneratedMessageLite.Builder<SmallFooter, Builder> implements
              com.google.protobuf.MessageLiteOrBuilder {
              private Builder() {
                  // Starts from SmallFooter's shared default.
                  super(app.card.KoruCard.Footer.SmallFooter.getDefaultInstanceInternal());
              }
          }

          public static SmallFooter getDefaultInstance() {
            return DEFAULT_INSTANCE;
          }

        }

        /**
         * Layout with a background and a content widget.
         */
        public static final class LargeFooter extends
            com.google.protobuf.GeneratedMessageLite<LargeFooter, LargeFooter.Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
          private LargeFooter() {
          }

          public static final int BACKGROUND_FIELD_NUMBER = 1;
          /**
           * Raw number read through the shared Background enum; unset reads as COLOR_GRADIENT.
           */
          private int background_;

          public final app.card.KoruCard.Footer.Background getBackground() {
            int background = this.background_;
            app.card.KoruCard.Footer.Background result;
            if (background != 0) {
              if (background != 1) {
                result = null;
              } else {
                result = app.card.KoruCard.Footer.Background.GRAY;
              }
            } else {
              result = app.card.KoruCard.Footer.Background.COLOR_GRADIENT;
            }
            // Same mapping as SmallFooter's: 0 COLOR_GRADIENT, 1 GRAY, anything else UNRECOGNIZED.
            return result == null ? app.card.KoruCard.Footer.Background.UNRECOGNIZED : result;
          }

          public static final int CONTENT_FIELD_NUMBER = 2;
          /**
           * Null until set; getContent then returns the widget default rather than null.
           */
          private ui.layout.Widget content_;

          public final ui.layout.Widget getContent() {
            return content_ == null ? ui.layout.Widget.getDefaultInstance() : content_;
          }

          // Cases follow the ordinal of the requested operation.
          @java.lang.Override
          protected final java.lang.Object t(MethodToInvoke method) {
            switch (method.ordinal()) {
              case 0: {
                return (byte) 1;
              }
              case 1: {
                return null;
              }
              case 2: {
                // background_ then content_, matching field numbers 1 and 2.
                java.lang.Object[] objects = new java.lang.Object[] {
                    "background_",
                    "content_",
                };
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                    "", objects);
              }
              case 3: {
                return new app.card.KoruCard.Footer.LargeFooter();
              }
              case 4: {
                return new app.card.KoruCard.Footer.LargeFooter.Builder();
              }
              case 5: {
                return DEFAULT_INSTANCE;
              }
              case 6: {
                // Lazily created under this layout's class lock; the volatile field publishes the
                // stored parser to other threads.
                Parser<app.card.KoruCard.Footer.LargeFooter> parser = PARSER;
                if (parser == null) {
                  synchronized (app.card.KoruCard.Footer.LargeFooter.class) {
                    parser = PARSER;
                    if (parser == null) {
                      parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<LargeFooter>(DEFAULT_INSTANCE);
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
           * Created ahead of the registering static block.
           */
          private static final LargeFooter DEFAULT_INSTANCE = new LargeFooter();

          static {
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(LargeFooter.class, DEFAULT_INSTANCE);
          }

          static LargeFooter getDefaultInstanceInternal() {
            return DEFAULT_INSTANCE;
          }

          private static volatile Parser<LargeFooter> PARSER;

          public static final class Builder extends
              com.google.protobuf.GeneratedMessageLite.Builder<LargeFooter, Builder> implements
              com.google.protobuf.MessageLiteOrBuilder {
              private Builder() {
                  // Starts from LargeFooter's shared default.
                  super(app.card.KoruCard.Footer.LargeFooter.getDefaultInstanceInternal());
              }
          }

          public static LargeFooter getDefaultInstance() {
            return DEFAULT_INSTANCE;
          }

        }

        // Cases follow the ordinal of the requested operation.
        @java.lang.Override
        protected final java.lang.Object t(MethodToInvoke method) {
          // Operation table for Footer itself; each nested layout answers its own requests through
          // its own t.
          switch (method.ordinal()) {
            case 0: {
              return (byte) 1;
            }
            case 1: {
              return null;
            }
            case 2: {
              // Names the oneof value and case fields, then the three layout classes in field
              // order, so the runtime can tie field numbers 1 to 3 to those classes when it builds
              // or parses the slot.
              java.lang.Object[] objects = new java.lang.Object[] {
                "types_",
                "typesCase_",
                app.card.KoruCard.Footer.EmptyFooter.class,
                app.card.KoruCard.Footer.SmallFooter.class,
                app.card.KoruCard.Footer.LargeFooter.class,
              };
              return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                  "", objects);
            }
            case 3: {
              return new app.card.KoruCard.Footer();
            }
            case 4: {
              return new app.card.KoruCard.Footer.Builder();
            }
            case 5: {
              return DEFAULT_INSTANCE;
            }
            case 6: {
              // Same double-checked creation, locked on Footer's class; it doesn't share a lock
              // with the outer card or the layouts.
              Parser<app.card.KoruCard.Footer> parser = PARSER;
              if (parser == null) {
                synchronized (app.card.KoruCard.Footer.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Footer>(DEFAULT_INSTANCE);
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
         * Registered by the static block below; getFooter on a card with no footer returns this
         * instance.
         */
        private static final Footer DEFAULT_INSTANCE = new Footer();

        static {
          com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Footer.class, DEFAULT_INSTANCE);
        }

        static Footer getDefaultInstanceInternal() {
          return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Footer> PARSER;

        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<Footer, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                // Starts from Footer's shared default, whose slot holds no layout.
                super(app.card.KoruCard.Footer.getDefaultInstanceInternal());
            }
          }

        public static Footer getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

    }

}
