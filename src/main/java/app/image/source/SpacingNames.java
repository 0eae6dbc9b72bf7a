/*
 * Turns a spacing int code from 1 to 9 into its constant name, from "XXLARGE" for 1 to "NONE" for
 * 9; any other code, zero included, gives the string "null". TokenSpacing.toString uses it to
 * print its code.
 */
package app.image.source;

import convert.ColorConverter;

public final class SpacingNames {
   public static final ColorConverter Companion = new ColorConverter();

   public static String nameOf(int value) {
      String name;
      switch (value) {
         case 1:
            name = "XXLARGE";
            break;
         case 2:
            name = "XLARGE";
            break;
         case 3:
            name = "LARGE";
            break;
         case 4:
            name = "SP";
            break;
         case 5:
            name = "MEDIUM";
            break;
         case 6:
            name = "MEDIUM_SMALL";
            break;
         case 7:
            name = "SMALL";
            break;
         case 8:
            name = "XSMALL";
            break;
         case 9:
            name = "NONE";
            break;
         default:
            name = "null";
      }

      return name;
   }
}
