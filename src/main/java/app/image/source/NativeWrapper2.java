/*
 * Groups Android helpers: debug logging behind a static switch, a list of the device's default
 * locales, and a conversion from font size to int code. The only state they share is the
 * loggingEnabled flag, and only log reads it.
 */
package app.image.source;

import checks.Checks;
import errors.UnmatchedBranchException;
import ui.layout.Font;

import android.os.LocaleList;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class NativeWrapper2 {
   public static boolean loggingEnabled;

   static {
      // Starts on, so log writes until some caller sets the flag to false.
      loggingEnabled = true;
   }

   public static void log(String message) {
      if (loggingEnabled) {
         Log.d("NativeWrapper", message);
      }
   }

   public final List getLocales() {
      // Reads the default list on each call, so the result follows the current system locale
      // order; an empty list yields an empty result.
      LocaleList localeList = LocaleList.getDefault();
      Checks.checkNotNullValue("getDefault()", localeList);
      List locales = new ArrayList();
      int index = 0;

      int count;
      for(count = localeList.size(); index < count; ++index) {
         Locale locale = localeList.get(index);
         Checks.checkNotNullValue("localeList[i]", locale);
         // Wraps each java.util.Locale in the Compose Locale type, keeping the system order.
         locales.add(new androidx.compose.ui.text.intl.Locale(locale));
      }

      return locales;
   }

   // Converts a font size to its int code; the last constant maps to the same code as the sixth.
   public static int toCode(Font.FontSize size) {
      int code;
      // Switches on the ordinal and yields codes 1 to 8, the range FontSizeNames.nameOf names.
      // Example: ordinal 6 gives 7, which prints as "SM". An ordinal above 8 throws
      // UnmatchedBranchException.
      switch (size.ordinal()) {
         case 0:
            code = 1;
            break;
         case 1:
            code = 2;
            break;
         case 2:
            code = 3;
            break;
         case 3:
            code = 4;
            break;
         case 4:
            code = 5;
            break;
         case 5:
         case 8:
            code = 6;
            break;
         case 6:
            code = 7;
            break;
         case 7:
            code = 8;
            break;
         default:
            throw new UnmatchedBranchException();
      }

      return code;
   }
}
