/*
 * Turns a font-size int code from 1 to 8 into its constant name, from "GIGA" for 1 down to "XS"
 * for 8; any other code, zero included, yields the string "null". FontStyle.toString uses it to
 * print its size.
 */
package app.image.source;

public final class FontSizeNames {
   public static final NativeWrapper2 Companion = new NativeWrapper2();

   public static String nameOf(int value) {
      String name;
      switch (value) {
         case 1:
            name = "GIGA";
            break;
         case 2:
            name = "MEGA";
            break;
         case 3:
            name = "XXL";
            break;
         case 4:
            name = "XL";
            break;
         case 5:
            name = "LG";
            break;
         case 6:
            name = "MD";
            break;
         case 7:
            name = "SM";
            break;
         case 8:
            name = "XS";
            break;
         default:
            name = "null";
      }

      return name;
   }
}
