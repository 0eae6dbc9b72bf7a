package passport.datagroups;

import org.json.JSONObject;

import app.proto.base.Logger;

/**
 * Configuration class defining the default set of data-groups to attempt to acquire from a
 * passport.
 */
public final class StandardDataGroups extends DataGroupFlags {

    /**
     * Create a StandardDataGroups with the default data groups enabled.
     */
    public static StandardDataGroups createDefault() {
        // DG7 to DG10 are left false here, so only 10 of the 14 groups are requested.
        StandardDataGroups config = new StandardDataGroups();

        config.dataGroup1 = true;
        config.dataGroup2 = true;
        config.dataGroup3 = true;
        config.dataGroup4 = true;
        config.dataGroup5 = true;
        config.dataGroup6 = true;
        config.dataGroup11 = true;
        config.dataGroup12 = true;
        config.dataGroup13 = true;
        config.dataGroup14 = true;

        return config;
    }

    /**
     * Falls back to the defaults only for null, empty or unparseable input. A parsed "{}" gives
     * every flag false, not the defaults.
     */
    public static StandardDataGroups fromJsonString(String value) {
        if (value != null && !value.isEmpty()) {
            try {
                JSONObject jo = new JSONObject(value);
                StandardDataGroups config = new StandardDataGroups();
                config.fillFromJson(jo);
                return config;
            } catch (Exception ex) {
                Logger.logException(ex);
            }
        }

        return createDefault();
    }
}
