/*
 * Extends the base flags with DG15 to DG21, offering a fixed preset, a builder from an already
 * parsed JSON object, and serialization that appends the seven extra keys to the base object.
 */
package passport.datagroups;

import org.json.JSONException;
import org.json.JSONObject;

import app.proto.base.Logger;

/**
 * Configuration class defining the default set of data-groups to attempt to acquire from a
 * passport.
 */
public final class ExtendedDataGroups extends DataGroupFlags {

    /**
     * Private, so only the preset and fromJsonObject in this class set these flags.
     */
    private boolean dataGroup15;
    private boolean dataGroup16;
    private boolean dataGroup17;
    private boolean dataGroup18;
    private boolean dataGroup19;
    private boolean dataGroup20;
    private boolean dataGroup21;


    public static ExtendedDataGroups createDefault() {

        ExtendedDataGroups eDataGroups = new ExtendedDataGroups();

        // standard data groups
        eDataGroups.dataGroup1 = true;
        eDataGroups.dataGroup2 = true;
        eDataGroups.dataGroup3 = true;
        eDataGroups.dataGroup4 = true;
        eDataGroups.dataGroup5 = true;
        eDataGroups.dataGroup6 = true;
        eDataGroups.dataGroup7 = true;
        eDataGroups.dataGroup8 = true;
        eDataGroups.dataGroup9 = true;
        eDataGroups.dataGroup10 = true;
        eDataGroups.dataGroup11 = true;
        eDataGroups.dataGroup12 = true;
        eDataGroups.dataGroup13 = false;
        eDataGroups.dataGroup14 = false;

        // extended data groups
        eDataGroups.dataGroup15 = false;
        eDataGroups.dataGroup16 = false;
        eDataGroups.dataGroup17 = true;
        eDataGroups.dataGroup18 = true;
        eDataGroups.dataGroup19 = true;
        eDataGroups.dataGroup20 = true;
        eDataGroups.dataGroup21 = true;

        return eDataGroups;
    }

    /**
     * There is no fallback to defaults here: missing keys become false. A null jo is logged inside
     * fillFromJson but then throws at the DG15 read.
     */
    public static ExtendedDataGroups fromJsonObject(JSONObject jo) {
        ExtendedDataGroups config = new ExtendedDataGroups();

        config.fillFromJson(jo);

        // extended data groups
        config.dataGroup15 = jo.optBoolean("DG15");
        config.dataGroup16 = jo.optBoolean("DG16");
        config.dataGroup17 = jo.optBoolean("DG17");
        config.dataGroup18 = jo.optBoolean("DG18");
        config.dataGroup19 = jo.optBoolean("DG19");
        config.dataGroup20 = jo.optBoolean("DG20");
        config.dataGroup21 = jo.optBoolean("DG21");

        return config;
    }

    @Override
    public String toJsonString() {
        // toJsonObject below always returns an object, so this override needs no null check,
        // unlike the base version.
        return toJsonObject().toString();
    }

    @Override
    protected JSONObject toJsonObject() {
        JSONObject jo = super.toJsonObject();
        // When the base serialization failed, the result holds only DG15 to DG21 and lacks DG1 to
        // DG14.
        if (jo == null) {
            jo = new JSONObject();
        }
        // If a put throws, the keys written before it stay in the returned object.
        try {
            jo.put("DG15", dataGroup15);
            jo.put("DG16", dataGroup16);
            jo.put("DG17", dataGroup17);
            jo.put("DG18", dataGroup18);
            jo.put("DG19", dataGroup19);
            jo.put("DG20", dataGroup20);
            jo.put("DG21", dataGroup21);
        } catch (JSONException e) {
            Logger.logException(e);
        }
        return jo;
    }
}
