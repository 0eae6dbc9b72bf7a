/*
 * Gathers small helpers: Compose group bookkeeping around a layout node, an enum index lookup and
 * string concatenation shortcuts.
 */
package ui.layout;

import androidx.compose.runtime.ScopeUpdateScope;
import enums.EnumIndexes;
import androidx.compose.foundation.layout.Arrangement.Vertical;

public final class Util {
    public static int[] _values() {
        return EnumIndexes.values(10);
    }

    public static ScopeUpdateScope readFrom(androidx.compose.runtime.Composer composerImpl) {
        // Closes two replaceable groups, the node, two more replaceable groups and then the
        // restart group; Compose groups nest, so this order must mirror the caller's start calls.
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        return composerImpl.endRestartGroup();
    }

    public static androidx.compose.ui.layout.MeasurePolicy readWith(Vertical layoutHost, androidx.compose.runtime.Composer composer, int scopeUpdate) {
        // The measure policy is obtained before the replaceable group keyed by scopeUpdate is
        // opened.
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = r.u_2.a(layoutHost, P.a_2.a_3.j(), composer);
        composer.startReplaceableGroup(scopeUpdate);
        return measurePolicy;
    }

    public static String concatInt(String str, int value) {
        return str + value;
    }

    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }

    /**
     * Appends to the caller's builder and returns its whole contents, not just the added part: a
     * builder holding "x" with 5 and ';' gives "x5;".
     */
    public static String appendIntAndChar(StringBuilder sb, int value, char ch) {
        sb.append(value);
        sb.append(ch);
        return sb.toString();
    }
}
