/*
 * Orders Charset objects by turning each into a CharsetKey and comparing the keys with
 * CharsetOrder.compareKeys; arguments that are not Charsets fail the cast.
 */
package app.charset;

import app.keys.CharsetKey;
import app.ordering.CharsetOrder;

import java.nio.charset.Charset;
import java.util.Comparator;

public final class CharsetComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return CharsetOrder.compareKeys(CharsetKey.toKey((Charset) first), CharsetKey.toKey((Charset) second));
    }
}
