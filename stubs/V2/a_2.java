package V2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * Adapter: E(entries) turns Ktor header entries (name -> values) into name/value pairs, a repeated
 * header's values joined with ", " as HTTP allows.
 */
public final class a_2 {
    private a_2() {
    }

    public static List<Pair<String, String>> E(Iterable<Map.Entry<String, List<String>>> entries) {
        List<Pair<String, String>> pairs = new ArrayList<>();
        for (Map.Entry<String, List<String>> entry : entries) {
            pairs.add(new Pair<>(entry.getKey(), String.join(", ", entry.getValue())));
        }
        return pairs;
    }
}
