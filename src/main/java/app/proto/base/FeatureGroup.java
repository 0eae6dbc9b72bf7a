/*
 * Builds a FeatureGroup from JSON. The page index comes from page_idx, and each object in List
 * becomes a FeatureResult carrying its result and type values. A null argument yields null instead
 * of an empty group.
 */
package app.proto.base;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FeatureGroup {
    public int pageIndex;
    public ArrayList features = new ArrayList();

    public static FeatureGroup parse(JSONObject json) {
        if (json != null) {
            FeatureGroup group = new FeatureGroup();
            json.optInt("Count");
            json.optInt("result");
            group.pageIndex = json.optInt("page_idx");
            JSONArray list = json.optJSONArray("List");
            // A missing List leaves features empty. Non-object entries are skipped, so positions
            // in features need not match positions in List.
            if (list != null) {
                for (int i = 0; i < list.length(); i++) {
                    JSONObject item = list.optJSONObject(i);
                    if (item != null) {
                        FeatureResult result = new FeatureResult();
                        item.optInt("featureType");
                        result.result = item.optInt("result");
                        result.type = item.optInt("type");
                        group.features.add(result);
                    }
                }
            }
            return group;
        }
        return null;
    }
}
