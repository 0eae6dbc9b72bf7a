package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The path parameters of an older-app API call (ApiClient fills the {name} parts of a path with them). */
public final class Params {

    public final Map<String, String> values = new LinkedHashMap<>();

    public static Params of(String name, String value) {
        Params params = new Params();
        params.values.put(name, value);
        return params;
    }

    public static Params of(String name, String value, String name2, String value2) {
        Params params = of(name, value);
        params.values.put(name2, value2);
        return params;
    }
}
