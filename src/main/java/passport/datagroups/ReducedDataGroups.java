/*
 * Extends the base flags with DG15 and DG16 and restores them from a JSON string, falling back to
 * a preset when the string is null, empty or unparsable.
 */
package passport.datagroups;

import org.json.JSONException;
import org.json.JSONObject;

import app.proto.base.Logger;

/**
 * Configuration class defining the default set of data-groups to attempt to acquire from a
 * passport.
 */
public final class ReducedDataGroups extends DataGroupFlags {

    private boolean dataGroup15;
    private boolean dataGroup16;

    /**
     * Create a ReducedDataGroups with the default data groups enabled.
     */
    public static ReducedDataGroups createDefault() {

        // Only DG1, DG2, DG5, DG7, DG11 to DG15 are switched on below; every other flag, including
        // DG16, stays false.
        ReducedDataGroups eDataGroups = new ReducedDataGroups();

        // reduced data groups
        eDataGroups.dataGroup1 = true;
        eDataGroups.dataGroup2 = true;
        eDataGroups.dataGroup5 = true;
        eDataGroups.dataGroup7 = true;
        eDataGroups.dataGroup11 = true;
        eDataGroups.dataGroup12 = true;
        eDataGroups.dataGroup13 = true;
        eDataGroups.dataGroup14 = true;
        eDataGroups.dataGroup15 = true;

        return eDataGroups;
    }

    /**
     * A parse failure is logged and yields the preset, not an all-false object. A valid string
     * missing keys still gives false for them: "{}" turns everything off.
     */
    public static ReducedDataGroups fromJsonString(String value) {
        if (value != null && !value.isEmpty()) {
            try {
                JSONObject jo = new JSONObject(value);
                ReducedDataGroups config = new ReducedDataGroups();
                config.fillFromJson(jo);

                // Extended data groups
                config.dataGroup15 = jo.optBoolean("DG15");
                config.dataGroup16 = jo.optBoolean("DG16");

                return config;
            } catch (Exception ex) {
                Logger.logException(ex);
            }
        }

        // Reached for null or empty input and after any exception in the try block.
        return createDefault();
    }

    @Override
    public String toJsonString() {
        return toJsonObject().toString();
    }

    @Override
    protected JSONObject toJsonObject() {
        // A null base result is replaced so only DG15 and DG16 end up in the output, and
        // toJsonString never sees null.
        JSONObject jo = super.toJsonObject();
        if (jo == null) {
            jo = new JSONObject();
        }
        try {
            jo.put("DG15", dataGroup15);
            jo.put("DG16", dataGroup16);
        } catch (JSONException e) {
            Logger.logException(e);
        }
        return jo;
    }
}
