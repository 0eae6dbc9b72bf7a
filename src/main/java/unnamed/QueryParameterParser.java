package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.Maps;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Map;

/**
 * Turns one piece of a query ("key=value", URL-encoded) into its key and value: split at the first
 * '='; a piece without one is a key with an empty value.
 */
public final class QueryParameterParser implements Function<String, Map.Entry<String, String>> {

    public static final QueryParameterParser INSTANCE = new QueryParameterParser();

    private QueryParameterParser() {
    }

    @Override
    public Map.Entry<String, String> apply(String piece) {
        int equals = piece.indexOf('=');
        String key = equals >= 0 ? piece.substring(0, equals) : piece;
        String value = equals >= 0 ? piece.substring(equals + 1) : "";
        return Maps.immutableEntry(decode(key), decode(value));
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
