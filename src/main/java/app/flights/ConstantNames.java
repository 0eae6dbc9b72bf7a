/*
 * Static lookups map small integer codes to bracket characters, preference names and colour or
 * dimension names, each through a chain of equality tests. The instance side converts a
 * ProcessTask through ReportTransport. An unknown code throws a NullPointerException in the
 * bracket and preference lookups, but yields the text "null" in the two name lookups.
 */
package app.flights;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import enums.EnumIndexes;
import listeners.Listeners;
import tasks.ProcessTask;
import reporting.transport.ReportTransport;
import v2.Callback;
import v2.Converter;

public final class ConstantNames implements Converter, Listeners.FailureListener, Callback {
   public static int[] _values() {
      return EnumIndexes.values(10);
   }

   // Modes 1 and 3 open with a brace, modes 2 and 4 with a square bracket.
   public static char openBracket(int i) {
      if (i == 1) {
         return '{';
      }
      if (i == 2) {
         return '[';
      }
      if (i == 3) {
         return '{';
      }
      if (i != 4) {
         // throw null raises a NullPointerException, so a mode such as 0 or 5 fails here instead
         // of yielding a character.
         throw null;
      }
      return '[';
   }

   /**
    * Mirrors openBracket code for code, so one mode always gives a matching pair; for example, 2
    * gives '[' and ']'.
    */
   public static char closeBracket(int i) {
      if (i == 1) {
         return '}';
      }
      if (i == 2) {
         return ']';
      }
      if (i == 3) {
         return '}';
      }
      if (i != 4) {
         throw null;
      }
      return ']';
   }

   public static String prefName(int i) {
      if (i == 1) {
         return "UserPref";
      }
      if (i == 2) {
         return "SecuredUserPref";
      }
      // Code 3 yields an empty name, and any code other than 1, 2 or 3 throws a
      // NullPointerException.
      if (i != 3) {
         throw null;
      }
      return "";
   }

   public static int scaleOffset(int i, int i2, int i3) {
      // If EnumIndexes.ordinal(i) is 2, with i2 = 3 and i3 = 4, the result is (2 + 3) * 4 = 20.
      // Int arithmetic wraps on overflow.
      return (EnumIndexes.ordinal(i) + i2) * i3;
   }

   public static String joinWithList(String str, List list, String str2) {
      // Concatenation renders the list through its toString, and a null argument appears as the
      // text "null".
      return str + list + str2;
   }

   public static Iterator fallbackServices() {
      try {
         return Arrays.asList(new kotlinx.coroutines.internal.MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
      } catch (Throwable th) {
         // Any failure while building the one-element list is rethrown as a
         // ServiceConfigurationError that keeps the original message and cause.
         throw new ServiceConfigurationError(th.getMessage(), th);
      }
   }

   public static String backgroundColorName(int i) {
      // Codes 1 to 20 map to names. Any other code, 0 included, returns the string "null", not a
      // null reference.
      return i == 1 ? "BACKGROUND" : (i == 2 ? "LIGHT_BACKGROUND" : (i == 3 ? "ON_BACKGROUND" : (i == 4 ? "SECTION_BACKGROUND" : (i == 5 ? "TEXT" : (i == 6 ? "TEXT_ON_DARK" : (i == 7 ? "SELECTED" : (i == 8 ? "WARNING" : (i == 9 ? "ATTENTION" : (i == 10 ? "DANGER" : (i == 11 ? "BORDER" : (i == 12 ? "SUCCESS" : (i == 13 ? "MUTED" : (i == 14 ? "TEXT_DARK_VIOLET" : (i == 15 ? "CLEAR" : (i == 16 ? "TEXT_VIOLET" : (i == 17 ? "TEXT_CAPTION" : (i == 18 ? "OSCAR_BUBBLE_BACKGROUND" : (i == 19 ? "BACKGROUND_EFFECT_DARK" : (i == 20 ? "BACKGROUND_EFFECT_LIGHT" : "null")))))))))))))))))));
   }

   public static String dimensionName(int i) {
      return i == 1 ? "UNKNOWN" : (i == 2 ? "HORIZONTAL_DIMENSION" : (i == 3 ? "VERTICAL_DIMENSION" : (i == 4 ? "LEFT" : (i == 5 ? "RIGHT" : (i == 6 ? "TOP" : (i == 7 ? "BOTTOM" : (i == 8 ? "BASELINE" : "null")))))));
   }

   @Override
   public Object apply(Object obj) {
      // An argument that is not a ProcessTask fails this cast with a ClassCastException before
      // anything is encoded.
      ProcessTask task = (ProcessTask) obj;
      return ReportTransport.encodeReport(task);
   }

   @Override
   public void onFailure(Exception exc) {
   }
}
