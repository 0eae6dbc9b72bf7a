/*
 * Holds text styling as a lite protobuf message whose weight, size and line height are stored as
 * raw enum numbers. The getters turn each number into a FontWeight, FontSize or LineHeight
 * constant, and any number with no matching constant comes back as UNRECOGNIZED. Calling getNumber
 * on UNRECOGNIZED throws, so writing a read value back needs that case handled first. The protobuf
 * runtime creates, describes and parses Font through t, using the static DEFAULT_INSTANCE and a
 * parser that t creates on first request. On the default instance all three numbers are 0, which
 * read as regular, giga and xl_lh.
 */
package ui.layout;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Font extends com.google.protobuf.GeneratedMessageLite<Font, Font.FontBuilder> implements MessageLiteOrBuilder {
   public static final int LINEHEIGHT_FIELD_NUMBER = 3;
   private static volatile Parser PARSER;
   public static final int SIZE_FIELD_NUMBER = 2;
   public static final int WEIGHT_FIELD_NUMBER = 1;
   private static final Font DEFAULT_INSTANCE = new Font();
   /**
    * Held as plain ints so that any number can be stored; the getters below decide which numbers
    * have a constant.
    */
   private int lineHeight_;
   private int size_;
   private int weight_;

   static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Font.class, DEFAULT_INSTANCE);
   }

   private Font() {
   }

   public static Font instance() {
      return DEFAULT_INSTANCE;
   }

   public final Font.LineHeight getLineHeight() {
      Font.LineHeight lineHeight;
      // Case labels must match the numbers given to the LineHeight constructors; lineHeight_ 2
      // gives md_lh, while 9 hits default, becomes null and is returned as UNRECOGNIZED.
      switch (this.lineHeight_) {
         case 0:
            lineHeight = Font.LineHeight.xl_lh;
            break;
         case 1:
            lineHeight = Font.LineHeight.lg_lh;
            break;
         case 2:
            lineHeight = Font.LineHeight.md_lh;
            break;
         case 3:
            lineHeight = Font.LineHeight.sm_lh;
            break;
         default:
            lineHeight = null;
      }

      Font.LineHeight result = lineHeight;
      if (lineHeight == null) {
         result = Font.LineHeight.UNRECOGNIZED;
      }

      return result;
   }

   public final Font.FontSize getSize() {
      // Delegates to forNumber: 0 to 7 map to giga through xs, and any other number, such as 8 or
      // -1, yields null and so UNRECOGNIZED.
      Font.FontSize size = Font.FontSize.forNumber(this.size_);
      Font.FontSize result = size;
      if (size == null) {
         result = Font.FontSize.UNRECOGNIZED;
      }

      return result;
   }

   public final Font.FontWeight getWeight() {
      Font.FontWeight weight;
      // FontWeight has no forNumber, so this switch does the mapping itself; a new weight constant
      // also needs a new case here, or it reads back as UNRECOGNIZED.
      switch (this.weight_) {
         case 0:
            weight = Font.FontWeight.regular;
            break;
         case 1:
            weight = Font.FontWeight.medium;
            break;
         case 2:
            weight = Font.FontWeight.semiBold;
            break;
         case 3:
            weight = Font.FontWeight.bold;
            break;
         default:
            weight = null;
      }

      Font.FontWeight result = weight;
      if (weight == null) {
         result = Font.FontWeight.UNRECOGNIZED;
      }

      return result;
   }

   // Runtime operations of the lite message, selected by ordinal.
   @Override
   protected final Object t(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method) {
      switch (method.ordinal()) {
         case 0:
            // Returning 1 marks the message as initialized; case 1 ignores the request to store
            // that flag.
            return (byte)1;
         case 1:
            return null;
         case 2:
            // Field names in field-number order (weight 1, size 2, lineHeight 3); they must match
            // the Java fields, because the runtime binds them by name.
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"weight_", "size_", "lineHeight_"});
         case 3:
            return new Font();
         case 4:
            return new Font.FontBuilder(0);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked creation: only the first thread to find PARSER null builds one, and
            // the volatile write publishes it to the rest.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(Font.class) {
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

   static Font defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static final class FontBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Font, Font.FontBuilder> implements MessageLiteOrBuilder {
      private FontBuilder() {
         super(Font.defaultInstance());
      }

      /**
       * Used by t case 4; the int is ignored.
       */
      FontBuilder(int i) {
         this();
      }
   }

   public static enum FontWeight implements com.google.protobuf.Internal.EnumLite {
      regular(0),
      medium(1),
      semiBold(2),
      bold(3),
      /**
       * -1 marks a number with no matching constant; getNumber throws IllegalArgumentException for
       * it instead of returning -1.
       */
      UNRECOGNIZED(-1);

      private final int number;

      private FontWeight(int number) {
         this.number = number;
      }

      @Override
      public final int getNumber() {
         // Known constants return their constructor number, which is what getWeight's switch maps
         // back from.
         if (this != UNRECOGNIZED) {
            return this.number;
         } else {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
         }
      }
   }

   /**
    * Numbers run from 0 (xl_lh) to 3 (sm_lh), so the default line height is the largest.
    */
   public static enum LineHeight implements com.google.protobuf.Internal.EnumLite {
      xl_lh(0),
      lg_lh(1),
      md_lh(2),
      sm_lh(3),
      UNRECOGNIZED(-1);

      private final int number;

      private LineHeight(int number) {
         this.number = number;
      }

      @Override
      public final int getNumber() {
         if (this != UNRECOGNIZED) {
            return this.number;
         } else {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
         }
      }
   }

   public static enum FontSize implements com.google.protobuf.Internal.EnumLite {
      giga(0),
      mega(1),
      xxl(2),
      xl(3),
      lg(4),
      md(5),
      sm(6),
      xs(7),
      UNRECOGNIZED(-1);

      private final int number;

      private FontSize(int number) {
         this.number = number;
      }

      /**
       * Returns null for unknown numbers rather than UNRECOGNIZED; callers such as getSize turn
       * that null into UNRECOGNIZED.
       */
      public static Font.FontSize forNumber(int number) {
         switch(number) {
         case 0:
            return giga;
         case 1:
            return mega;
         case 2:
            return xxl;
         case 3:
            return xl;
         case 4:
            return lg;
         case 5:
            return md;
         case 6:
            return sm;
         case 7:
            return xs;
         default:
            return null;
         }
      }

      @Override
      public final int getNumber() {
         // Same rule as the other enums with the test reversed: UNRECOGNIZED throws, and every
         // other constant returns its number, e.g. md gives 5.
         if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
         } else {
            return this.number;
         }
      }
   }
}
