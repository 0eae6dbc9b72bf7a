/*
 * Defines a notification message with an id, title, summary, creation time, numeric priority and
 * view action. Its getters never return a null nested field: an unset createdTime_ or viewAction_
 * falls back to a default, and the stored priority number is mapped to a Priority constant. One
 * default instance, created at class load, backs the Builder and the lazily made parser, both
 * handed out by t().
 */
package app.notification;

import analytics3.Action;
import com.google.protobuf.P_2;
import com.google.protobuf.X_2;
import com.google.protobuf.i0_2;
import com.google.protobuf.v_2;

public final class Notification2 extends v_2 implements P_2 {
   public static final int CREATEDTIME_FIELD_NUMBER = 4;
   public static final int ID_FIELD_NUMBER = 1;
   private static volatile X_2 PARSER;
   public static final int PRIORITY_FIELD_NUMBER = 5;
   public static final int SUMMARY_FIELD_NUMBER = 3;
   public static final int TITLE_FIELD_NUMBER = 2;
   public static final int VIEWACTION_FIELD_NUMBER = 6;
   /**
    * DEFAULT_INSTANCE is initialised before the static block runs, so it is non-null when the
    * block passes it to D.
    */
   private static final Notification2 DEFAULT_INSTANCE = new Notification2();
   private i0_2 createdTime_;
   private String id_;
   private int priority_;
   private String summary_;
   private String title_;
   private Action viewAction_;

   static {
      Notification2.D(Notification2.class, DEFAULT_INSTANCE);
   }

   /**
    * The strings start non-null, so their getters return a value before anything is set;
    * createdTime_ and viewAction_ stay null, and their getters cover that case.
    */
   private Notification2() {
      this.id_ = "";
      this.title_ = "";
      this.summary_ = "";
   }

   static Notification2 getDefaultInstance() {
      return Notification2.DEFAULT_INSTANCE;
   }

   public final i0_2 getCreatedTime() {
      i0_2 createdTime = this.createdTime_;
      if(createdTime == null) {
         createdTime = i0_2.F();
      }

      return createdTime;
   }

   public final String getId() {
      return this.id_;
   }

   /**
    * 0 maps to Normal and 1 to Disrupt. Any other number, such as 7 or -1, first yields null and
    * is then replaced by UNRECOGNIZED, so the result is never null.
    */
   public final Priority getPriority() {
      Priority mapped;
      switch(this.priority_) {
      case 0:
         mapped = Priority.Normal;
         break;
      case 1:
         mapped = Priority.Disrupt;
         break;
      default:
         mapped = null;
      }

      Priority result = mapped;
      if(mapped == null) {
         result = Priority.UNRECOGNIZED;
      }

      return result;
   }

   public final String getSummary() {
      return this.summary_;
   }

   public final String getTitle() {
      return this.title_;
   }

   public final Action getViewAction() {
      Action viewAction = this.viewAction_;
      if(viewAction == null) {
         viewAction = Action.getDefaultInstance();
      }

      return viewAction;
   }

   // Generated-message hooks, chosen by the operation's ordinal.
   @Override
   protected final Object t(v_2.f_2 method) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2: {
         // The names follow field numbers 1 to 6 in order.
         Object[] fields = new Object[]{"id_", "title_", "summary_", "createdTime_", "priority_", "viewAction_"};
         return v_2.C(DEFAULT_INSTANCE, "", fields);
      }
      case 3:
         return new Notification2();
      case 4:
         return new Builder(0);
      case 5:
         return DEFAULT_INSTANCE;
      case 6: {
         // Double-checked locking: the volatile PARSER is read once without the lock and again
         // inside it, so concurrent first calls create at most one parser.
         X_2 parser = PARSER;
         if(parser == null) {
            synchronized(Notification2.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new v_2.b_2(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      }
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static final class Builder extends v_2.a_2 implements P_2 {
      private Builder() {
         super(Notification2.getDefaultInstance());
      }

      Builder(int unused) {
         this();
      }
   }
}
