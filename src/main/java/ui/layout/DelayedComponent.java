/*
 * Holds a layout node as a lite protobuf message with the same id, content and modifiers fields as
 * Component, plus a float delay in seconds under field 3. Its modifiers are DelayedModifier
 * messages whose only oneof member is a Margins padding. Getters return stored values or default
 * instances, so callers never receive null from them. The protobuf runtime creates, describes,
 * builds and parses both message types through their t methods. Each class's static
 * DEFAULT_INSTANCE serves as the template for new builders and for the parser that t creates on
 * first request.
 */
package ui.layout;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DelayedComponent extends com.google.protobuf.GeneratedMessageLite<DelayedComponent, DelayedComponent.DelayedComponentBuilder> implements MessageLiteOrBuilder {
   public static final int CONTENT_FIELD_NUMBER = 2;
   /**
    * Field 3 sits between content (2) and modifiers (15); newMessageInfo below lists the fields in
    * this numeric order.
    */
   public static final int DELAYSEC_FIELD_NUMBER = 3;
   public static final int ID_FIELD_NUMBER = 1;
   public static final int MODIFIERS_FIELD_NUMBER = 15;
   /**
    * Written once under the class lock in t case 6; volatile so other threads see the finished
    * parser object, not a partly built one.
    */
   private static volatile Parser PARSER;
   /**
    * Declared above the static block so it is non-null when registered; static initializers run
    * top to bottom.
    */
   private static final DelayedComponent DEFAULT_INSTANCE = new DelayedComponent();
   private Widget content_;
   /**
    * Primitive with no presence flag, so an unset delay and an explicit 0.0 both read back as
    * 0.0F.
    */
   private float delaySec_;
   private String id_ = "";
   private com.google.protobuf.Internal.ProtobufList modifiers_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

   static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(DelayedComponent.class, DEFAULT_INSTANCE);
   }

   private DelayedComponent() {
   }

   public static DelayedComponent instance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Falls back to Widget.getDefaultInstance() when content_ was never set, so chained reads such
    * as getContent().something() do not throw on a default DelayedComponent.
    */
   public final Widget getContent() {
      Widget content = this.content_;
      Widget result = content;
      if (content == null) {
         result = Widget.getDefaultInstance();
      }

      return result;
   }

   public final float getDelaySec() {
      return this.delaySec_;
   }

   public final String getId() {
      return this.id_;
   }

   public final com.google.protobuf.Internal.ProtobufList getModifiers() {
      return this.modifiers_;
   }

   // Runtime operations of the lite message, selected by ordinal.
   @Override
   protected final Object t(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method) {
      switch (method.ordinal()) {
         // Case 0 answers the memoized is-initialized query with 1, so the runtime never treats
         // this message as missing required fields; case 1 ignores the set request.
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            // The runtime binds these names to the Java fields by name, and the trailing
            // DelayedModifier.class types the repeated modifiers_ list; the order follows field
            // numbers 1, 2, 3, 15.
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"id_", "content_", "delaySec_", "modifiers_", DelayedComponent.DelayedModifier.class});
         case 3:
            return new DelayedComponent();
         case 4:
            return new DelayedComponent.DelayedComponentBuilder(0);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Fast path reads the volatile field once; only a thread that sees null takes the
            // lock, and it reads again so that a racing thread cannot install a second parser.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(DelayedComponent.class) {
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

   static DelayedComponent defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Element type of modifiers_; typesCase_ names which oneof member types_ holds, and 0 means
    * none.
    */
   public static final class DelayedModifier extends com.google.protobuf.GeneratedMessageLite<DelayedComponent.DelayedModifier, DelayedComponent.DelayedModifier.DelayedModifierBuilder> implements MessageLiteOrBuilder {
      public static final int PADDING_FIELD_NUMBER = 1;
      private static volatile Parser PARSER;
      private static final DelayedComponent.DelayedModifier DEFAULT_INSTANCE = new DelayedComponent.DelayedModifier();
      private Object types_;
      private int typesCase_ = 0;

      static {
         com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(DelayedComponent.DelayedModifier.class, DEFAULT_INSTANCE);
      }

      private DelayedModifier() {
      }

      public final Margins getPadding() {
         // Casts only under tag 1, otherwise returns Margins.getDefaultInstance(); e.g. a freshly
         // created entry has tag 0 and gets the default margins.
         return this.typesCase_ == 1 ? (Margins)this.types_ : Margins.getDefaultInstance();
      }

      // 1 = padding, 2 = not set, 0 = any other case
      public final int getTypeCase() {
         byte typeCase;
         // Renumbers the stored tag: 0 becomes 2 (not set), 1 stays 1, anything else is 0, so
         // results must not be compared with typesCase_ directly.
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
               // Names the oneof's value and case fields, then Margins.class for the member behind
               // tag 1.
               return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"types_", "typesCase_", Margins.class});
            case 3:
               return new DelayedComponent.DelayedModifier();
            case 4:
               return new DelayedComponent.DelayedModifier.DelayedModifierBuilder(0);
            case 5:
               return DEFAULT_INSTANCE;
            case 6:
               Parser parser = PARSER;
               if (parser == null) {
                  synchronized(DelayedComponent.DelayedModifier.class) {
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

      static DelayedComponent.DelayedModifier defaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static final class DelayedModifierBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<DelayedComponent.DelayedModifier, DelayedComponent.DelayedModifier.DelayedModifierBuilder> implements MessageLiteOrBuilder {
         private DelayedModifierBuilder() {
            super(DelayedComponent.DelayedModifier.defaultInstance());
         }

         /**
          * Non-private route for t case 4; the int is unused and the builder copies from
          * DelayedModifier.defaultInstance().
          */
         DelayedModifierBuilder(int i) {
            this();
         }
      }
   }

   public static final class DelayedComponentBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<DelayedComponent, DelayedComponent.DelayedComponentBuilder> implements MessageLiteOrBuilder {
      private DelayedComponentBuilder() {
         super(DelayedComponent.defaultInstance());
      }

      /**
       * Called from t case 4 with 0; the value is discarded.
       */
      DelayedComponentBuilder(int i) {
         this();
      }
   }
}
