/*
 * Defines a message holding one repeated ids field (field 1), with no setters of its own.
 * getIdsList returns the stored list itself, not a read-only wrapper. As in the other messages,
 * t() supplies the default instance, a fresh instance, a Builder or a lazily created parser
 * according to the operation's ordinal.
 */
package app.notification;

import com.google.protobuf.P_2;
import com.google.protobuf.X_2;
import com.google.protobuf.v_2;
import com.google.protobuf.x_2;

import java.util.List;

public final class NotificationIdList extends v_2 implements P_2 {
   public static final int IDS_FIELD_NUMBER = 1;
   private static volatile X_2 PARSER;
   private static final NotificationIdList DEFAULT_INSTANCE = new NotificationIdList();
   private x_2.e ids_;

   static {
      NotificationIdList.D(NotificationIdList.class, DEFAULT_INSTANCE);
   }

   private NotificationIdList() {
      // ids_ is filled from v_2.v() at construction rather than left null.
      this.ids_ = v_2.v();
   }

   static NotificationIdList getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static X_2 parser() {
      return DEFAULT_INSTANCE.x();
   }

   public final List getIdsList() {
      return this.ids_;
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
         Object[] fields = new Object[]{"ids_"};
         return v_2.C(DEFAULT_INSTANCE, "", fields);
      }
      case 3:
         return new NotificationIdList();
      case 4:
         return new Builder(0);
      case 5:
         return DEFAULT_INSTANCE;
      case 6: {
         // PARSER is volatile and re-read under the class lock, so only the first caller that
         // still finds it null builds it.
         X_2 parser = PARSER;
         if(parser == null) {
            synchronized(NotificationIdList.class) {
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
         super(NotificationIdList.getDefaultInstance());
      }

      Builder(int unused) {
         this();
      }
   }
}
