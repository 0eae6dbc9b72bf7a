/*
 * Turns an alignment int code into its constant name for display, using a fixed table of five
 * codes from "LEADING" for 1 to "BOTTOM" for 5; any other code, zero included, gives the string
 * "null".
 */
package app.image.source;

import app.proto.base.ErrorMapper;

public final class AlignmentNames {
   public static final ErrorMapper Companion = new ErrorMapper();

   public static String nameOf(int value) {
      String name;
      switch (value) {
         case 1:
            name = "LEADING";
            break;
         case 2:
            name = "TRAILING";
            break;
         case 3:
            name = "CENTER";
            break;
         case 4:
            name = "TOP";
            break;
         case 5:
            name = "BOTTOM";
            break;
         default:
            name = "null";
      }

      return name;
   }
}
