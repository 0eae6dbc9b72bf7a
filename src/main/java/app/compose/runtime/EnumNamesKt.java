/*
 * Static helpers for building strings, hashing, filling a map, and mapping small 1-based type
 * codes to names or flags. Codes outside a mapping either yield the text "null" or reach throw
 * null, which raises NullPointerException.
 */
package app.compose.runtime;

import java.util.HashMap;

import app.compose.internal.Dispatcher;
import app.runtime.LongHashes;

public final class EnumNamesKt {
   /**
    * The start of a data class's toString: the five parts joined, for the caller to append the
    * rest.
    */
   public static StringBuilder joinStrings(String first, String second, String third, String fourth, String fifth) {
      return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
   }

   /** The end of a data class's toString: the last value and the closing text appended. */
   public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
      return builder.append(value).append(suffix).toString();
   }

   /**
    * Example: if hash(value) is 5, offset 2 and factor 31 give (5 + 2) * 31 = 217; int overflow
    * wraps silently.
    */
   public static int scaleOffset(long value, int offset, int factor) {
      return (LongHashes.hash(value) + offset) * factor;
   }

   /**
    * Code 1 gives user_data and 2 gives app_data; any other code throws.
    */
   public static String storageName(int type) {
      if (type == 1) {
         return "user_data";
      }

      if (type != 2) {
         throw null;
      }

      return "app_data";
   }

   /**
    * Code 1 gives VERTICAL and 2 gives HORIZONTAL; anything else gives the literal text "null",
    * not a null reference.
    */
   public static String orientationName(int type) {
      if (type == 1) {
         return "VERTICAL";
      }

      if (type == 2) {
         return "HORIZONTAL";
      }

      return "null";
   }

   /**
    * Codes 1 and 2 give true, 3 and 4 give false, and any other code throws.
    */
   public static boolean isFirstPair(int type) {
      if (type == 1) {
         return true;
      }

      if (type == 2) {
         return true;
      }

      if (type == 3) {
         return false;
      }

      if (type != 4) {
         throw null;
      }

      return false;
   }

   /**
    * Codes 1 and 3 give true, 2 and 4 give false, and any other code throws.
    */
   public static boolean isOddOrdinal(int type) {
      if (type == 1) {
         return true;
      }

      if (type == 2) {
         return false;
      }

      if (type == 3) {
         return true;
      }

      if (type != 4) {
         throw null;
      }

      return false;
   }

   public static String usageName(int type) {
      if (type == 1) {
         return "InMeasureBlock";
      }

      if (type == 2) {
         return "InLayoutBlock";
      }

      if (type == 3) {
         return "NotUsed";
      }

      return "null";
   }

   /**
    * Unlike joinStrings, this starts from an empty builder, so a null first argument appends
    * "null" instead of throwing.
    */
   public static StringBuilder concat(String first, String second, String third, String fourth, String fifth) {
      return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
   }

   /**
    * Runs the content first and only then starts the group with the given key.
    */
   public static void invokeLambda(int changed, Dispatcher content, Scope scope, DeviceMessage composer, int key) {
      content.invoke(scope, composer, changed);
      composer.startGroup(key);
   }

   /**
    * Later puts overwrite earlier ones when keys repeat, and each value is boxed to Integer.
    */
   public static void putEntries(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey, int thirdValue, String thirdKey, int fourthValue, String fourthKey) {
      map.put(firstKey, firstValue);
      map.put(secondKey, secondValue);
      map.put(thirdKey, thirdValue);
      map.put(fourthKey, fourthValue);
   }
}
