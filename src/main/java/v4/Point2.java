package v4;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A point of a scanned document's position: integer x and y, read from and written to the
 * core's JSON. parse gives null for a missing object.
 */
public class Point2 {
    public int x;
    public int y;

    public Point2() {
    }

    public Point2(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public static Point2 parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        Point2 point = new Point2();
        point.x = json.optInt("x");
        point.y = json.optInt("y");
        return point;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x);
            json.put("y", y);
        } catch (JSONException e) {
        }
        return json;
    }
}
