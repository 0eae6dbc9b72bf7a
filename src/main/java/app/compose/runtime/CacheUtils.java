/*
 * Stateless static helpers for hashing, string building, a composer read and naming cache
 * locations; no call depends on another.
 */
package app.compose.runtime;

import java.util.List;

import androidx.compose.runtime.Composer;
import app.selection.Measurer;
import app.selection.TextLayout;
import app.theme.AppColors;
import enums.EnumIndexes;

public final class CacheUtils {

    public static int[] getValues() {
        return EnumIndexes.range(9);
    }

    /**
     * Example: an empty list hashes to 1 under the List contract, so hashCombine(empty, 2, 31)
     * gives (1 + 2) * 31 = 93; large inputs wrap on int overflow.
     */
    public static int hashCombine(List h, int result, int factor) {
        return (h.hashCode() + result) * factor;
    }

    public static int flushAndMeasure(Measurer measurer, TextLayout paint) {
        measurer.prepare();
        return paint.getText().length();
    }

    public static Object getFromSlot(Composer composer, int slot) {
        composer.startReplaceableGroup(slot);
        return composer.consume(AppColors.getLocalColors());
    }

    public static String concat3(String prefix, int index, String suffix) {
        return prefix + index + suffix;
    }

    /**
     * The returned text includes anything already in sb, not just the two strings appended here.
     */
    public static String appendTwo(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static void appendFour(StringBuilder sb, String fromCache, String fromHttp, String fromPreload, String network) {
        sb.append(fromCache);
        sb.append(fromHttp);
        sb.append(fromPreload);
        sb.append(network);
    }

    /**
     * Maps 1 to 4 to names; any other number reaches throw null and raises NullPointerException.
     */
    public static String cacheLocationName(int location) {
        if (location == 1) return "MEMORY_CACHE";
        if (location == 2) return "MEMORY";
        if (location == 3) return "DISK";
        if (location == 4) return "NETWORK";
        throw null;
    }

}
