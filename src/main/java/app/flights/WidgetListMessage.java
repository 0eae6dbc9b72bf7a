/*
 * Protobuf message holding a repeated list of Widget values and an optional nested CardMessage
 * made of type and summary strings. Both classes follow one pattern: a static block creates the
 * single default instance and passes it to v_2.D, and t answers runtime requests with that
 * instance, new instances, builders or a lazily cached parser. getCard falls back to CardMessage's
 * default instance when no card is set, and parser() returns the default instance's x() result.
 */
package app.flights;

import ui.layout.Widget;

import com.google.protobuf.P_2;
import com.google.protobuf.X_2;
import com.google.protobuf.v_2;
import com.google.protobuf.x_2;

public final class WidgetListMessage extends v_2 implements P_2 {
   public static final int CARD_FIELD_NUMBER = 2;
   private static final WidgetListMessage DEFAULT_INSTANCE;
   private static volatile X_2 PARSER = null;
   public static final int WIDGETS_FIELD_NUMBER = 1;
   /**
    * Stays null until set; getCard returns CardMessage.defaultCard() in that case, so callers
    * never get null.
    */
   private WidgetListMessage.CardMessage card_;
   /**
    * Each new instance gets its own value from v_2.v(), and getWidgetsList returns this same
    * object rather than a copy.
    */
   private x_2.e widgets_ = v_2.v();

   static {
      WidgetListMessage instance = new WidgetListMessage();
      DEFAULT_INSTANCE = instance;
      v_2.D(WidgetListMessage.class, instance);
   }

   private WidgetListMessage() {
   }

   static WidgetListMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static X_2 parser() {
      return DEFAULT_INSTANCE.x();
   }

   public final CardMessage getCard() {
      WidgetListMessage.CardMessage card = this.card_;
      WidgetListMessage.CardMessage result = card;
      if (card == null) {
         result = WidgetListMessage.CardMessage.defaultCard();
      }

      return result;
   }

   public final x_2.e<Widget> getWidgetsList() {
      return this.widgets_;
   }

   // Answers the protobuf runtime, chosen by the ordinal of the requested operation.
   @Override
   protected final Object t(v_2.f_2 method) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         // The strings repeat the private field names. Widget.class sits right after "widgets_",
         // whose getter is typed as a list of Widget, and the order follows field numbers 1 and 2.
         Object[] fields = new Object[]{"widgets_", Widget.class, "card_"};
         return v_2.C(DEFAULT_INSTANCE, "", fields);
      case 3:
         return new WidgetListMessage();
      case 4:
         return new WidgetListMessage.WidgetListBuilder(0);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // The volatile read skips the lock once PARSER is set. Re-reading it inside the lock
         // ensures that only one parser is created when threads race.
         X_2 parser = PARSER;
         if (parser == null) {
            synchronized(WidgetListMessage.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new v_2.b_2(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static final class CardMessage extends v_2 implements P_2 {
      private static final WidgetListMessage.CardMessage DEFAULT_INSTANCE;
      private static volatile X_2 PARSER = null;
      public static final int SUMMARY_FIELD_NUMBER = 2;
      public static final int TYPE_FIELD_NUMBER = 1;
      /**
       * Both strings start empty, not null, so getType and getSummary need no null check.
       */
      private String type_ = "";
      private String summary_ = "";

      static {
         WidgetListMessage.CardMessage instance = new WidgetListMessage.CardMessage();
         DEFAULT_INSTANCE = instance;
         v_2.D(WidgetListMessage.CardMessage.class, instance);
      }

      private CardMessage() {
      }

      static WidgetListMessage.CardMessage getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      /**
       * Returns the same object as getDefaultInstance, but publicly, and serves as getCard's
       * fallback.
       */
      public static WidgetListMessage.CardMessage defaultCard() {
         return DEFAULT_INSTANCE;
      }

      public final String getSummary() {
         return this.summary_;
      }

      public final String getType() {
         return this.type_;
      }

      // Answers the protobuf runtime, chosen by the ordinal of the requested operation.
      @Override
      protected final Object t(v_2.f_2 method) {
         switch(method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            // The names match the private fields in field-number order, type_ then summary_.
            Object[] fields = new Object[]{"type_", "summary_"};
            return v_2.C(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new WidgetListMessage.CardMessage();
         case 4:
            return new WidgetListMessage.CardMessage.CardMessageBuilder(0);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            X_2 parser = PARSER;
            if (parser == null) {
               // This locks on CardMessage.class, separate from the outer message's lock, so each
               // type builds its own parser once without blocking the other.
               synchronized(WidgetListMessage.CardMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new v_2.b_2(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static final class CardMessageBuilder extends v_2.a_2 implements P_2 {
         private CardMessageBuilder() {
            super(WidgetListMessage.CardMessage.getDefaultInstance());
         }

         /**
          * The int is unused. Case 4 of t calls this form to reach the private constructor, which
          * starts from the card's default instance.
          */
         CardMessageBuilder(int i) {
            this();
         }
      }
   }

   public static final class WidgetListBuilder extends v_2.a_2 implements P_2 {
      private WidgetListBuilder() {
         super(WidgetListMessage.getDefaultInstance());
      }

      /**
       * The int is unused. Case 4 of the outer t calls this form to reach the private constructor,
       * which starts from the list's default instance.
       */
      WidgetListBuilder(int i) {
         this();
      }
   }
}
