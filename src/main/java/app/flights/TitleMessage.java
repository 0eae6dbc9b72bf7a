/*
 * Protobuf message holding a title, a short title and an Action, read through three getters. Its
 * single default instance is created in the static block and passed with the class to v_2.D. The
 * method t answers runtime requests by returning that instance, new empty instances, new builders
 * or a parser built once and shared.
 */
package app.flights;

import analytics3.Action;

import com.google.protobuf.P_2;
import com.google.protobuf.X_2;
import com.google.protobuf.v_2;

public final class TitleMessage extends v_2 implements P_2 {
   public static final int ACTION_FIELD_NUMBER = 3;
   private static final TitleMessage DEFAULT_INSTANCE;
   private static volatile X_2 PARSER = null;
   public static final int SHORTTITLE_FIELD_NUMBER = 2;
   public static final int TITLE_FIELD_NUMBER = 1;
   /**
    * Stays null until set; getAction substitutes Action.getDefaultInstance() in that case, so
    * callers never get null.
    */
   private Action action_;
   /**
    * Both strings start empty, not null, so their getters need no null check.
    */
   private String title_ = "";
   private String shortTitle_ = "";

   static {
      TitleMessage instance = new TitleMessage();
      DEFAULT_INSTANCE = instance;
      v_2.D(TitleMessage.class, instance);
   }

   private TitleMessage() {
   }

   public static TitleMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static TitleMessage instance() {
      return DEFAULT_INSTANCE;
   }

   public final Action getAction() {
      Action action = this.action_;
      Action result = action;
      if (action == null) {
         result = Action.getDefaultInstance();
      }

      return result;
   }

   public final String getShortTitle() {
      return this.shortTitle_;
   }

   public final String getTitle() {
      return this.title_;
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
         // The strings repeat the private field names exactly and follow field numbers 1, 2 and 3.
         // Renaming or reordering a field means editing this array too.
         Object[] fields = new Object[]{"title_", "shortTitle_", "action_"};
         return v_2.C(DEFAULT_INSTANCE, "", fields);
      case 3:
         return new TitleMessage();
      case 4:
         return new TitleMessage.TitleMessageBuilder(0);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Double-checked locking: the volatile read skips the lock once a parser exists, and the
         // second read inside the lock stops two racing threads from each creating and publishing
         // their own parser.
         X_2 parser = PARSER;
         if (parser == null) {
            synchronized(TitleMessage.class) {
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

   public static final class TitleMessageBuilder extends v_2.a_2 implements P_2 {
      private TitleMessageBuilder() {
         super(TitleMessage.instance());
      }

      /**
       * The int argument is unused. Case 4 of t calls this form to reach the private constructor,
       * which starts from the default instance.
       */
      TitleMessageBuilder(int i) {
         this();
      }
   }
}
