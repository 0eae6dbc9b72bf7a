/*
 * Turns a font-weight int code into its constant name: codes 1 to 4 give "REGULAR", "MEDIUM",
 * "SEMI_BOLD" and "BOLD", and any other code gives the string "null".
 */
package app.image.source;

import app.proto.base.JsonUtils;

public final class FontWeightNames {
   public static final JsonUtils Companion = new JsonUtils();

   public static String nameOf(int value) {
      String name;
      switch (value) {
         case 1:
            name = "REGULAR";
            break;
         case 2:
            name = "MEDIUM";
            break;
         case 3:
            name = "SEMI_BOLD";
            break;
         case 4:
            name = "BOLD";
            break;
         default:
            name = "null";
      }

      return name;
   }
}
