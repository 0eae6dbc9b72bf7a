/*
 * Describes an operation on notifications as nested messages. NotificationOperation holds one
 * Operation, which holds either a MarkAsRead or a Dismiss. A MarkAsRead holds a NotificationsSet
 * that picks one of three FloatValue choices or an IdList, and a Dismiss holds an IdList. Each
 * Builder changes its message by calling s() and then a package-private static helper that writes
 * the field on b. Values are built from the inside out: build the leaf, pass it to the parent's
 * builder, then build the parent.
 */
package app.notification;

import com.google.protobuf.P_2;
import com.google.protobuf.X_2;
import com.google.protobuf.v_2;
import com.google.protobuf.x_2;
import common.FloatValue;

import java.util.Collections;
import java.util.List;

public final class NotificationOperation extends v_2 implements P_2 {
   public static final int OPERATION_FIELD_NUMBER = 1;
   private static volatile X_2 PARSER;
   /**
    * Initialised before the static block, so D receives a non-null instance; newBuilder() also
    * starts from it.
    */
   private static final NotificationOperation DEFAULT_INSTANCE = new NotificationOperation();
   private Operation operation_;

   static {
      NotificationOperation.D(NotificationOperation.class, DEFAULT_INSTANCE);
   }

   private NotificationOperation() {
   }

   /**
    * Package-private writer used by Builder.setOperation. It stores the reference as given and
    * replaces any earlier Operation.
    */
   static void setOperation(NotificationOperation message, Operation operation) {
      message.operation_ = operation;
   }

   static NotificationOperation getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Casts DEFAULT_INSTANCE.s() to this class's Builder.
    */
   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.s();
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
         // Only operation_ is listed, matching its single field number, 1.
         Object[] fields = new Object[]{"operation_"};
         return v_2.C(DEFAULT_INSTANCE, "", fields);
      }
      case 3:
         return new NotificationOperation();
      case 4:
         return new Builder(0);
      case 5:
         return DEFAULT_INSTANCE;
      case 6: {
         // Lazily created parser: the volatile field is re-checked under the class lock, so at
         // most one parser is made even under concurrent first calls.
         X_2 parser = PARSER;
         if(parser == null) {
            synchronized(NotificationOperation.class) {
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
         super(NotificationOperation.getDefaultInstance());
      }

      Builder(int unused) {
         this();
      }

      /**
       * s() runs before the write, and that order is kept in every builder setter here. The
       * Operation is then stored on the message held in b.
       */
      public final void setOperation(Operation operation) {
         s();
         NotificationOperation.setOperation((NotificationOperation)b, operation);
      }
   }

   /**
    * Operation is a one-of. types_ holds whichever message was set last, and typesCase_ records
    * which one: 0 for none, 1 for MarkAsRead and 2 for Dismiss, matching the field-number
    * constants.
    */
   public static final class Operation extends v_2 implements P_2 {
      public static final int DISMISS_FIELD_NUMBER = 2;
      public static final int MARKASREAD_FIELD_NUMBER = 1;
      private static volatile X_2 PARSER;
      private static final Operation DEFAULT_INSTANCE = new Operation();
      private Object types_;
      private int typesCase_;

      static {
         Operation.D(Operation.class, DEFAULT_INSTANCE);
      }

      private Operation() {
         // Case 0 with types_ still null means no choice has been made yet.
         this.typesCase_ = 0;
      }

      /**
       * Writes types_ and the case number together, so an earlier MarkAsRead is dropped. For
       * example, setMarkAsRead followed by setDismiss leaves case 2 and only the Dismiss.
       */
      static void setDismiss(Operation message, Dismiss dismiss) {
         message.types_ = dismiss;
         message.typesCase_ = 2;
      }

      /**
       * Mirror of setDismiss with case 1; it likewise discards a Dismiss stored earlier.
       */
      static void setMarkAsRead(Operation message, MarkAsRead markAsRead) {
         message.types_ = markAsRead;
         message.typesCase_ = 1;
      }

      static Operation getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Builder newBuilder() {
         return (Builder)DEFAULT_INSTANCE.s();
      }

      public static X_2 parser() {
         return DEFAULT_INSTANCE.x();
      }

      @Override
      protected final Object t(v_2.f_2 method) {
         switch(method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2: {
            // The two classes follow types_ and typesCase_ in field-number order: MarkAsRead for
            // 1, then Dismiss for 2.
            Object[] fields = new Object[]{"types_", "typesCase_", MarkAsRead.class, Dismiss.class};
            return v_2.C(DEFAULT_INSTANCE, "", fields);
         }
         case 3:
            return new Operation();
         case 4:
            return new Builder(0);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            X_2 parser = PARSER;
            if(parser == null) {
               synchronized(Operation.class) {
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
            super(Operation.getDefaultInstance());
         }

         Builder(int unused) {
            this();
         }

         /**
          * The call order on the builder decides the case: whichever of setDismiss or
          * setMarkAsRead runs last is kept.
          */
         public final void setDismiss(Dismiss dismiss) {
            s();
            Operation.setDismiss((Operation)b, dismiss);
         }

         public final void setMarkAsRead(MarkAsRead markAsRead) {
            s();
            Operation.setMarkAsRead((Operation)b, markAsRead);
         }
      }

      /**
       * IdList holds one repeated ids field (field 1). It serves both as Dismiss's ids and as the
       * ids choice of NotificationsSet.
       */
      public static final class IdList extends v_2 implements P_2 {
         public static final int IDS_FIELD_NUMBER = 1;
         private static volatile X_2 PARSER;
         private static final IdList DEFAULT_INSTANCE = new IdList();
         private x_2.e ids_;

         static {
            IdList.D(IdList.class, DEFAULT_INSTANCE);
         }

         private IdList() {
            // Starts from v_2.v() so addAllIds always has a list to inspect.
            this.ids_ = v_2.v();
         }

         static void addAllIds(IdList message, List values) {
            x_2.e ids = message.ids_;
            // Replace an immutable list with a mutable copy before adding.
            if(!ids.o()) {
               message.ids_ = v_2.B(ids);
            }

            // Adds to message.ids_ as read after the swap, not the local ids, so the values go
            // into the replacement list and not the one swapped out.
            com.google.protobuf.a_2.g(values, message.ids_);
         }

         static IdList getDefaultInstance() {
            return DEFAULT_INSTANCE;
         }

         public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.s();
         }

         public final List getIdsList() {
            return this.ids_;
         }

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
               return new IdList();
            case 4:
               return new Builder(0);
            case 5:
               return DEFAULT_INSTANCE;
            case 6: {
               X_2 parser = PARSER;
               if(parser == null) {
                  synchronized(IdList.class) {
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
               super(IdList.getDefaultInstance());
            }

            Builder(int unused) {
               this();
            }

            /**
             * s() first, then the static helper that checks the list and adds the values to the
             * message in b.
             */
            public final void addAllIds(List values) {
               s();
               IdList.addAllIds((IdList)b, values);
            }

            public final List getIdsList() {
               // Returns a read-only view over the list in b. Change the ids through addAllIds,
               // not through the returned list.
               return Collections.unmodifiableList(((IdList)b).getIdsList());
            }
         }
      }

      /**
       * Dismiss wraps a single IdList in field 1.
       */
      public static final class Dismiss extends v_2 implements P_2 {
         public static final int IDS_FIELD_NUMBER = 1;
         private static volatile X_2 PARSER;
         private static final Dismiss DEFAULT_INSTANCE = new Dismiss();
         private IdList ids_;

         static {
            Dismiss.D(Dismiss.class, DEFAULT_INSTANCE);
         }

         private Dismiss() {
         }

         static void setIds(Dismiss message, IdList ids) {
            // Stores the reference as given; a later call replaces it.
            message.ids_ = ids;
         }

         static Dismiss getDefaultInstance() {
            return DEFAULT_INSTANCE;
         }

         public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.s();
         }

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
               return new Dismiss();
            case 4:
               return new Builder(0);
            case 5:
               return DEFAULT_INSTANCE;
            case 6: {
               X_2 parser = PARSER;
               if(parser == null) {
                  synchronized(Dismiss.class) {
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
               super(Dismiss.getDefaultInstance());
            }

            Builder(int unused) {
               this();
            }

            public final void setIds(IdList ids) {
               // Same order as the other builder setters: s() first, then the write to the Dismiss
               // held in b.
               s();
               Dismiss.setIds((Dismiss)b, ids);
            }
         }
      }

      /**
       * MarkAsRead wraps one NotificationsSet in field 1.
       */
      public static final class MarkAsRead extends v_2 implements P_2 {
         public static final int NOTIFICATIONSSET_FIELD_NUMBER = 1;
         private static volatile X_2 PARSER;
         private static final MarkAsRead DEFAULT_INSTANCE = new MarkAsRead();
         private NotificationsSet notificationsSet_;

         static {
            MarkAsRead.D(MarkAsRead.class, DEFAULT_INSTANCE);
         }

         private MarkAsRead() {
         }

         static void setNotificationsSet(MarkAsRead message, NotificationsSet notificationsSet) {
            // Stores the reference as given; calling again replaces the previous set.
            message.notificationsSet_ = notificationsSet;
         }

         static MarkAsRead getDefaultInstance() {
            return DEFAULT_INSTANCE;
         }

         public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.s();
         }

         @Override
         protected final Object t(v_2.f_2 method) {
            switch(method.ordinal()) {
            case 0:
               return (byte)1;
            case 1:
               return null;
            case 2: {
               Object[] fields = new Object[]{"notificationsSet_"};
               return v_2.C(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
               return new MarkAsRead();
            case 4:
               return new Builder(0);
            case 5:
               return DEFAULT_INSTANCE;
            case 6: {
               X_2 parser = PARSER;
               if(parser == null) {
                  synchronized(MarkAsRead.class) {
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
               super(MarkAsRead.getDefaultInstance());
            }

            Builder(int unused) {
               this();
            }

            public final void setNotificationsSet(NotificationsSet notificationsSet) {
               s();
               MarkAsRead.setNotificationsSet((MarkAsRead)b, notificationsSet);
            }
         }

         /**
          * NotificationsSet is a one-of over four choices sharing types_. Case 1 DaltaBex, case 2
          * Flights and case 3 All each store a FloatValue, case 4 stores an IdList, and 0 means
          * none is set.
          */
         public static final class NotificationsSet extends v_2 implements P_2 {
            public static final int DALTABEX_FIELD_NUMBER = 1;
            public static final int ALL_FIELD_NUMBER = 3;
            public static final int FLIGHTS_FIELD_NUMBER = 2;
            public static final int IDS_FIELD_NUMBER = 4;
            private static volatile X_2 PARSER;
            private static final NotificationsSet DEFAULT_INSTANCE = new NotificationsSet();
            private Object types_;
            private int typesCase_;

            static {
               NotificationsSet.D(NotificationsSet.class, DEFAULT_INSTANCE);
            }

            private NotificationsSet() {
               this.typesCase_ = 0;
            }

            static void setDaltaBex(NotificationsSet message, FloatValue value) {
               message.types_ = value;
               message.typesCase_ = 1;
            }

            static void setAll(NotificationsSet message, FloatValue value) {
               // Example: setAll(v) then setIds(list) leaves typesCase_ 4 with types_ holding the
               // list; v is gone because both share types_.
               message.types_ = value;
               message.typesCase_ = 3;
            }

            static void setFlights(NotificationsSet message, FloatValue value) {
               message.types_ = value;
               message.typesCase_ = 2;
            }

            static void setIds(NotificationsSet message, IdList ids) {
               message.types_ = ids;
               message.typesCase_ = 4;
            }

            static NotificationsSet getDefaultInstance() {
               return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
               return (Builder)DEFAULT_INSTANCE.s();
            }

            @Override
            protected final Object t(v_2.f_2 method) {
               switch(method.ordinal()) {
               case 0:
                  return (byte)1;
               case 1:
                  return null;
               case 2: {
                  // Three FloatValue classes, then IdList, for cases 1 to 4 in order. The three
                  // float choices share one type and differ only by case number, so the case, not
                  // the value's class, tells them apart.
                  Object[] fields = new Object[]{"types_", "typesCase_", FloatValue.class, FloatValue.class, FloatValue.class, IdList.class};
                  return v_2.C(DEFAULT_INSTANCE, "", fields);
               }
               case 3:
                  return new NotificationsSet();
               case 4:
                  return new Builder(0);
               case 5:
                  return DEFAULT_INSTANCE;
               case 6: {
                  X_2 parser = PARSER;
                  if(parser == null) {
                     synchronized(NotificationsSet.class) {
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
                  super(NotificationsSet.getDefaultInstance());
               }

               Builder(int unused) {
                  this();
               }

               public final void setDaltaBex(FloatValue value) {
                  s();
                  NotificationsSet.setDaltaBex((NotificationsSet)b, value);
               }

               public final void setAll(FloatValue value) {
                  s();
                  NotificationsSet.setAll((NotificationsSet)b, value);
               }

               public final void setFlights(FloatValue value) {
                  s();
                  NotificationsSet.setFlights((NotificationsSet)b, value);
               }

               /**
                * Like the other setters here, the last one called replaces whatever choice was
                * stored before.
                */
               public final void setIds(IdList ids) {
                  s();
                  NotificationsSet.setIds((NotificationsSet)b, ids);
               }
            }
         }
      }
   }
}
