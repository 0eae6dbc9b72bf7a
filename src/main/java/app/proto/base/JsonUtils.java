package app.proto.base;

import org.json.JSONObject;

/**
 * The companion of app.image.source.FontWeightNames (FontWeightNames.Companion), which the first
 * commit does not hold. The result models of app.model extend it: it is the check container that
 * ResultParser names Container. parseHeader stands for reading an item's check header, of which
 * the parser keeps nothing (the first commit names none of its keys), so it reads nothing.
 */
public class JsonUtils {
    public static void parseHeader(JSONObject json) {
    }
}
