/*
 * Turns a text-decoration int code into its name: 1 gives "LINE_THROUGH", 2 gives "LINE_UNDER",
 * and any other code, zero included, gives the string "null".
 */
package app.image.source;

import kotlinx.coroutines.M_2;

public final class TextDecorationNames {
   public static final M_2 Companion = new M_2();

   public static String nameOf(int value) {
      String name;
      switch (value) {
         case 1:
            name = "LINE_THROUGH";
            break;
         case 2:
            name = "LINE_UNDER";
            break;
         default:
            name = "null";
      }

      return name;
   }
}
