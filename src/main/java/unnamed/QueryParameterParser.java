package unnamed;

import android.net.Uri;

import java.util.AbstractMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Reads one "key=value" piece of a query (URL-decoded; no "=": an empty value) as a map entry.
 */
public final class QueryParameterParser implements Function1<String, Map.Entry<String, String>> {

    public static final QueryParameterParser INSTANCE = new QueryParameterParser();

    private QueryParameterParser() {
    }

    @Override
    public Map.Entry<String, String> invoke(String piece) {
        int i = piece.indexOf('=');
        String key = i >= 0 ? piece.substring(0, i) : piece;
        String value = i >= 0 ? piece.substring(i + 1) : "";
        return new AbstractMap.SimpleImmutableEntry<>(Uri.decode(key), Uri.decode(value));
    }
}
