/*
 * Holds only a repeated modifiers list as a lite protobuf message, numbered 15 as in Component and
 * DelayedComponent. Each ModifierItem in the list has a oneof whose only member is a Margins
 * padding. The padding getter returns the default Margins unless the item's case tag is 1. The
 * protobuf runtime creates, describes and parses both classes through their t methods. Each class
 * keeps a static DEFAULT_INSTANCE, registered in a static block after it is assigned, and a parser
 * that t creates on first request.
 */
package ui.layout;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ModifierList extends com.google.protobuf.GeneratedMessageLite<ModifierList, ModifierList.ModifierListBuilder> implements MessageLiteOrBuilder {
   /**
    * Field 15 matches the modifiers number in Component and DelayedComponent.
    */
   public static final int MODIFIERS_FIELD_NUMBER = 15;
   /**
    * Set once by t case 6 under the class lock; volatile for the unlocked fast-path read.
    */
   private static volatile Parser PARSER;
   private static final ModifierList DEFAULT_INSTANCE = new ModifierList();
   /**
    * Begins as an empty list, so the default ModifierList returns an empty, non-null list from
    * getModifiers.
    */
   private com.google.protobuf.Internal.ProtobufList modifiers_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

   static {
      // Runs after DEFAULT_INSTANCE is assigned above, so a non-null instance is registered.
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ModifierList.class, DEFAULT_INSTANCE);
   }

   private ModifierList() {
   }

   public static ModifierList instance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Returns the held list itself; its elements are ModifierItem messages, as declared to the
    * runtime in t case 2.
    */
   public final com.google.protobuf.Internal.ProtobufList getModifiers() {
      return this.modifiers_;
   }

   // Runtime operations of the lite message, selected by ordinal.
   @Override
   protected final Object t(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method) {
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            // The single repeated field followed by ModifierItem.class as its element type; the
            // name must match the Java field for lookup by name.
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"modifiers_", ModifierList.ModifierItem.class});
         case 3:
            return new ModifierList();
         case 4:
            return new ModifierList.ModifierListBuilder(0);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // The second read inside the lock keeps two threads that both saw null from storing
            // two different parsers.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(ModifierList.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
      }
   }

   static ModifierList defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * typesCase_ 1 means types_ holds a Margins padding, and 0 means nothing is set.
    */
   public static final class ModifierItem extends com.google.protobuf.GeneratedMessageLite<ModifierList.ModifierItem, ModifierList.ModifierItem.ModifierItemBuilder> implements MessageLiteOrBuilder {
      public static final int PADDING_FIELD_NUMBER = 1;
      private static volatile Parser PARSER;
      private static final ModifierList.ModifierItem DEFAULT_INSTANCE = new ModifierList.ModifierItem();
      private Object types_;
      private int typesCase_ = 0;

      static {
         com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ModifierList.ModifierItem.class, DEFAULT_INSTANCE);
      }

      private ModifierItem() {
      }

      public final Margins getPadding() {
         // A cast under tag 1 only; any other tag returns Margins.getDefaultInstance(), e.g. for
         // ModifierItem's default instance.
         return this.typesCase_ == 1 ? (Margins)this.types_ : Margins.getDefaultInstance();
      }

      // 1 = padding, 2 = not set, 0 = any other case
      public final int getTypeCase() {
         byte typeCase;
         // The reported number differs from the stored tag for the empty case: 0 is reported as 2,
         // 1 stays 1, and any other tag gives 0.
         switch (this.typesCase_) {
            case 0:
               typeCase = 2;
               break;
            case 1:
               typeCase = 1;
               break;
            default:
               typeCase = 0;
         }

         return typeCase;
      }

      @Override
      protected final Object t(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method) {
         switch (method.ordinal()) {
            case 0:
               return (byte)1;
            case 1:
               return null;
            case 2:
               // The oneof's value and case fields, then Margins.class for the member behind tag
               // 1.
               return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"types_", "typesCase_", Margins.class});
            case 3:
               return new ModifierList.ModifierItem();
            case 4:
               return new ModifierList.ModifierItem.ModifierItemBuilder(0);
            case 5:
               return DEFAULT_INSTANCE;
            case 6:
               Parser parser = PARSER;
               if (parser == null) {
                  // Locks on ModifierItem.class, separately from the outer ModifierList lock.
                  synchronized(ModifierList.ModifierItem.class) {
                     parser = PARSER;
                     if (parser == null) {
                        parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                     }
                  }
               }

               return parser;
            default:
               throw new UnsupportedOperationException();
         }
      }

      static ModifierList.ModifierItem defaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static final class ModifierItemBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<ModifierList.ModifierItem, ModifierList.ModifierItem.ModifierItemBuilder> implements MessageLiteOrBuilder {
         private ModifierItemBuilder() {
            super(ModifierList.ModifierItem.defaultInstance());
         }

         /**
          * Gives t case 4 access to the private constructor; the int is unused.
          */
         ModifierItemBuilder(int i) {
            this();
         }
      }
   }

   public static final class ModifierListBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<ModifierList, ModifierList.ModifierListBuilder> implements MessageLiteOrBuilder {
      private ModifierListBuilder() {
         super(ModifierList.defaultInstance());
      }

      /**
       * Package-private route for t case 4; the argument is discarded and the builder starts from
       * ModifierList.defaultInstance().
       */
      ModifierListBuilder(int i) {
         this();
      }
   }
}
