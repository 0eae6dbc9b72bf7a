/*
 * Wraps a layout node as a lite protobuf message with a string id, one Widget content and a
 * repeated modifiers list whose entries are Modifier2 messages holding an optional Margins
 * padding. Callers read through the getters, which put default instances in place of absent parts.
 * The protobuf runtime creates, describes, builds and parses both message types through their t
 * methods. Those methods share each class's static DEFAULT_INSTANCE and a PARSER that is created
 * on first request. Each builder starts from its class's default instance.
 */
package ui.layout;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Component extends com.google.protobuf.GeneratedMessageLite<Component, Component.ComponentBuilder> implements MessageLiteOrBuilder {
   /**
    * These numbers must match the schema's field numbers: id is 1, content 2 and modifiers 15.
    */
   public static final int CONTENT_FIELD_NUMBER = 2;
   public static final int ID_FIELD_NUMBER = 1;
   public static final int MODIFIERS_FIELD_NUMBER = 15;
   /**
    * Stays null until t case 6 first runs; volatile, so a thread that reads a non-null value also
    * sees a fully built parser.
    */
   private static volatile Parser PARSER;
   /**
    * Static initializers run in text order, so this field is assigned before the block below
    * registers it; moving the block above this line would register null.
    */
   private static final Component DEFAULT_INSTANCE = new Component();
   private Widget content_;
   private String id_ = "";
   /**
    * Starts as an empty list, so getModifiers on the default instance yields an empty list rather
    * than null.
    */
   private com.google.protobuf.Internal.ProtobufList modifiers_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

   static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Component.class, DEFAULT_INSTANCE);
   }

   private Component() {
   }

   public static Component instance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * An unset content_ is null; the getter returns Widget.getDefaultInstance() in its place, so
    * callers need no null check, but this getter alone cannot tell unset content from default
    * content.
    */
   public final Widget getContent() {
      Widget content = this.content_;
      Widget result = content;
      if (content == null) {
         result = Widget.getDefaultInstance();
      }

      return result;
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
         // Ordinals follow the library's MethodToInvoke order; cases 0 and 1 get and set the
         // memoized initialized flag: 1 always reports the message as initialized and the set
         // request is ignored.
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            // The strings must equal the Java field names, because the runtime finds the fields by
            // name; Modifier2.class gives the element type of modifiers_, so renaming a field or
            // reordering entries breaks parsing.
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"id_", "content_", "modifiers_", Component.Modifier2.class});
         case 3:
            return new Component();
         case 4:
            return new Component.ComponentBuilder(0);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking: the second read inside the lock stops two racing threads
            // from each installing their own parser.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(Component.class) {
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

   static Component defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * One modifiers_ entry; types_ holds the payload of the oneof case named by typesCase_, and 0
    * there means nothing is set.
    */
   public static final class Modifier2 extends com.google.protobuf.GeneratedMessageLite<Component.Modifier2, Component.Modifier2.ModifierBuilder> implements MessageLiteOrBuilder {
      public static final int PADDING_FIELD_NUMBER = 1;
      private static volatile Parser PARSER;
      private static final Component.Modifier2 DEFAULT_INSTANCE = new Component.Modifier2();
      private Object types_;
      private int typesCase_ = 0;

      static {
         com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Component.Modifier2.class, DEFAULT_INSTANCE);
      }

      private Modifier2() {
      }

      public final Margins getPadding() {
         // The cast happens only when the tag is 1, so an empty entry yields
         // Margins.getDefaultInstance() instead of a ClassCastException.
         return this.typesCase_ == 1 ? (Margins)this.types_ : Margins.getDefaultInstance();
      }

      // 1 = padding, 2 = not set, 0 = any other case
      public final int getTypeCase() {
         byte typeCase;
         // Stored tag 0 is reported as 2, so compare results with this method's numbering, never
         // with typesCase_; a fresh Modifier2 returns 2.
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
               // Oneof layout: payload field, case field, then Margins.class as the message type
               // for case 1.
               return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"types_", "typesCase_", Margins.class});
            case 3:
               return new Component.Modifier2();
            case 4:
               return new Component.Modifier2.ModifierBuilder(0);
            case 5:
               return DEFAULT_INSTANCE;
            case 6:
               Parser parser = PARSER;
               if (parser == null) {
                  synchronized(Component.Modifier2.class) {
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

      static Component.Modifier2 defaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static final class ModifierBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Component.Modifier2, Component.Modifier2.ModifierBuilder> implements MessageLiteOrBuilder {
         private ModifierBuilder() {
            super(Component.Modifier2.defaultInstance());
         }

         /**
          * Reached from t case 4; the int is ignored and only gives the runtime a non-private
          * route to the private constructor.
          */
         ModifierBuilder(int i) {
            this();
         }
      }
   }

   public static final class ComponentBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Component, Component.ComponentBuilder> implements MessageLiteOrBuilder {
      private ComponentBuilder() {
         super(Component.defaultInstance());
      }

      /**
       * Package-private route used by t case 4; the argument has no effect and the builder starts
       * from Component.defaultInstance().
       */
      ComponentBuilder(int i) {
         this();
      }
   }
}
