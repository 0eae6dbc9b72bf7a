/*
 * Holds on/off flags for data groups DG1 to DG14 and maps them to and from a JSON object keyed
 * "DG1" through "DG14". Subclasses set the protected fields directly, rebuild instances by calling
 * fillFromJson on a parsed object, and override toJsonObject to add more keys. toJsonString goes
 * through toJsonObject, so such an override also changes the string form.
 */
package passport.datagroups;

import org.json.JSONObject;

import app.proto.base.Logger;

public abstract class DataGroupFlags {

    /**
     * Unset flags keep Java's default of false, which the subclass presets rely on for every group
     * they leave out.
     */
    protected boolean dataGroup1;
    protected boolean dataGroup2;
    protected boolean dataGroup3;
    protected boolean dataGroup4;
    protected boolean dataGroup5;
    protected boolean dataGroup6;
    protected boolean dataGroup7;
    protected boolean dataGroup8;
    protected boolean dataGroup9;
    protected boolean dataGroup10;
    protected boolean dataGroup11;
    protected boolean dataGroup12;
    protected boolean dataGroup13;
    protected boolean dataGroup14;

    /**
     * Generate a json representation of the configuration.
     *
     * @return a JSON string representing this configuration.
     */
    public String toJsonString() {
        JSONObject obj = toJsonObject();
        // Yields null instead of a string when toJsonObject failed and returned null.
        return obj != null ? obj.toString() : null;
    }

    /**
     * Any exception is logged and turns into a null result, so overrides that add keys must check
     * for null.
     */
    protected JSONObject toJsonObject() {
        try {
            JSONObject jo = new JSONObject();
            jo.put("DG1", dataGroup1);
            jo.put("DG2", dataGroup2);
            jo.put("DG3", dataGroup3);
            jo.put("DG4", dataGroup4);
            jo.put("DG5", dataGroup5);
            jo.put("DG6", dataGroup6);
            jo.put("DG7", dataGroup7);
            jo.put("DG8", dataGroup8);
            jo.put("DG9", dataGroup9);
            jo.put("DG10", dataGroup10);
            jo.put("DG11", dataGroup11);
            jo.put("DG12", dataGroup12);
            jo.put("DG13", dataGroup13);
            jo.put("DG14", dataGroup14);
            return jo;
        } catch (Exception ex) {
            Logger.logException(ex);
            return null;
        }
    }

    /**
     * optBoolean gives false for a missing key or an unreadable value, so "{}" turns every flag
     * off. A null jo throws on the first read, which the catch logs, leaving all flags as they
     * were.
     */
    protected void fillFromJson(JSONObject jo) {
        try {
            dataGroup1 = jo.optBoolean("DG1");
            dataGroup2 = jo.optBoolean("DG2");
            dataGroup3 = jo.optBoolean("DG3");
            dataGroup4 = jo.optBoolean("DG4");
            dataGroup5 = jo.optBoolean("DG5");
            dataGroup6 = jo.optBoolean("DG6");
            dataGroup7 = jo.optBoolean("DG7");
            dataGroup8 = jo.optBoolean("DG8");
            dataGroup9 = jo.optBoolean("DG9");
            dataGroup10 = jo.optBoolean("DG10");
            dataGroup11 = jo.optBoolean("DG11");
            dataGroup12 = jo.optBoolean("DG12");
            dataGroup13 = jo.optBoolean("DG13");
            dataGroup14 = jo.optBoolean("DG14");
        } catch (Exception ex) {
            Logger.logException(ex);
        }
    }
}
