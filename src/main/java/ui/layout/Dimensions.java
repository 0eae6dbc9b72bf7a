/*
 * Holds a width and a height as a lite protobuf message, each a Dimension. A Dimension's oneof
 * holds either an unspecified marker (tag 1) or a float value (tag 2). The width and height
 * getters put Dimension's default instance in place of a missing side. That default has tag 0, so
 * getTypeCase reports 3 and getValue returns 0.0F. Both classes are created, described, built and
 * parsed by the protobuf runtime through their t methods. Those methods use each class's static
 * DEFAULT_INSTANCE and a parser that t creates on first request.
 */
package ui.layout;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Dimensions extends com.google.protobuf.GeneratedMessageLite<Dimensions, Dimensions.DimensionsBuilder> implements MessageLiteOrBuilder {
   public static final int HEIGHT_FIELD_NUMBER = 2;
   /**
    * Lazily filled by t case 6; volatile so the double-checked read sees a complete parser.
    */
   private static volatile Parser PARSER;
   public static final int WIDTH_FIELD_NUMBER = 1;
   /**
    * Must stay above the static block, which registers it; initializers run in declaration order.
    */
   private static final Dimensions DEFAULT_INSTANCE = new Dimensions();
   private Dimensions.Dimension height_;
   private Dimensions.Dimension width_;

   static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Dimensions.class, DEFAULT_INSTANCE);
   }

   private Dimensions() {
   }

   public static Dimensions instance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Trace for an unset height: height_ is null, so Dimension.instance() comes back, and its
    * getTypeCase() is 3 and getValue() is 0.0F.
    */
   public final Dimensions.Dimension getHeight() {
      Dimensions.Dimension height = this.height_;
      Dimensions.Dimension result = height;
      if (height == null) {
         result = Dimensions.Dimension.instance();
      }

      return result;
   }

   /**
    * Same fallback as getHeight; the two sides are independent, so one may be set while the other
    * reads as the default.
    */
   public final Dimensions.Dimension getWidth() {
      Dimensions.Dimension width = this.width_;
      Dimensions.Dimension result = width;
      if (width == null) {
         result = Dimensions.Dimension.instance();
      }

      return result;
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
            // Names must equal the Java fields for the runtime's lookup by name; the order matches
            // width 1, height 2.
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"width_", "height_"});
         case 3:
            return new Dimensions();
         case 4:
            return new Dimensions.DimensionsBuilder(0);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // The lock is taken only while PARSER is still null, and the value is re-read inside
            // it so that only one parser is ever stored.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(Dimensions.class) {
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

   static Dimensions defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static final class DimensionsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Dimensions, Dimensions.DimensionsBuilder> implements MessageLiteOrBuilder {
      private DimensionsBuilder() {
         super(Dimensions.defaultInstance());
      }

      DimensionsBuilder(int i) {
         this();
      }
   }

   /**
    * typesCase_ records which oneof member types_ holds: 1 unspecified, 2 value, 0 none.
    */
   public static final class Dimension extends com.google.protobuf.GeneratedMessageLite<Dimensions.Dimension, Dimensions.Dimension.DimensionBuilder> implements MessageLiteOrBuilder {
      private static volatile Parser PARSER;
      public static final int UNSPECIFIED_FIELD_NUMBER = 1;
      public static final int VALUE_FIELD_NUMBER = 2;
      private static final Dimensions.Dimension DEFAULT_INSTANCE = new Dimensions.Dimension();
      private Object types_;
      private int typesCase_ = 0;

      static {
         com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Dimensions.Dimension.class, DEFAULT_INSTANCE);
      }

      private Dimension() {
      }

      public static Dimensions.Dimension instance() {
         return DEFAULT_INSTANCE;
      }

      // 1 = unspecified, 2 = value, 3 = not set, 0 = any other case
      public final int getTypeCase() {
         byte typeCase;
         // Stored tag 0 is reported as 3, while tags 1 and 2 keep their numbers; e.g.
         // Dimension.instance() reports 3.
         switch (this.typesCase_) {
            case 0:
               typeCase = 3;
               break;
            case 1:
               typeCase = 1;
               break;
            case 2:
               typeCase = 2;
               break;
            default:
               typeCase = 0;
         }

         return typeCase;
      }

      public final float getValue() {
         // Unboxes the stored Float only under tag 2; under tag 1 or 0 the result is 0.0F, so
         // check getTypeCase before treating 0 as a real size.
         return this.typesCase_ == 2 ? (Float)this.types_ : 0.0F;
      }

      @Override
      protected final Object t(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method) {
         switch (method.ordinal()) {
            case 0:
               return (byte)1;
            case 1:
               return null;
            case 2:
               // Oneof layout: value field, case field, then the class entry that the runtime
               // pairs with the oneof's members; keep it in step with the members.
               return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"types_", "typesCase_", common.FloatValue.class});
            case 3:
               return new Dimensions.Dimension();
            case 4:
               return new Dimensions.Dimension.DimensionBuilder(0);
            case 5:
               return DEFAULT_INSTANCE;
            case 6:
               Parser parser = PARSER;
               if (parser == null) {
                  // Locks on Dimension.class, not Dimensions.class, so the two parsers are created
                  // under separate locks.
                  synchronized(Dimensions.Dimension.class) {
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

      static Dimensions.Dimension defaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static final class DimensionBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Dimensions.Dimension, Dimensions.Dimension.DimensionBuilder> implements MessageLiteOrBuilder {
         private DimensionBuilder() {
            super(Dimensions.Dimension.defaultInstance());
         }

         /**
          * The int argument lets t case 4 reach the private constructor; its value is ignored.
          */
         DimensionBuilder(int i) {
            this();
         }
      }
   }
}
