/*
 * Holds an integer rectangle and serializes it to a JSON string with the keys x, y, width and
 * height.
 */
package app.proto.base;

import org.json.JSONObject;

public final class ScanRect {
    public int posX;
    public int posY;
    public int width;
    public int height;

    /**
     * Both branches end with all four fields at zero, because Java already zeroes int fields.
     */
    public ScanRect(int mode) {
        if (mode == 1) {
            return;
        }
        this.posX = 0;
        this.posY = 0;
        this.width = 0;
        this.height = 0;
    }

    public final String toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("x", this.posX);
            jsonObject.put("y", this.posY);
            jsonObject.put("width", this.width);
            jsonObject.put("height", this.height);
            return jsonObject.toString();
        } catch (Exception e) {
            // A serialization failure is logged and reported as null.
            Logger.logException(e);
            return null;
        }
    }
}
