/*
 * Turns a size int code into its name: codes 1 to 4 give "XL", "LG", "MD" and "SM", and any other
 * code, zero included, gives the string "null".
 */
package app.image.source;

import sizing.SizeHelper;

public final class SizeNames {
   public static final SizeHelper Companion = new SizeHelper();

   public static String nameOf(int value) {
      String name;
      switch (value) {
         case 1:
            name = "XL";
            break;
         case 2:
            name = "LG";
            break;
         case 3:
            name = "MD";
            break;
         case 4:
            name = "SM";
            break;
         default:
            name = "null";
      }

      return name;
   }
}
