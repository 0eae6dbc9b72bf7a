package rfid;

import java.util.ArrayList;

/**
 * The chip (RFID) session of a scan: its groups, pages and blocks.
 */
public class RfidSessionData {
    public ArrayList groups = new ArrayList();
    public ArrayList pages = new ArrayList();
    public ArrayList blocks = new ArrayList();

    /** A chip session from the core's RFID_Session_Data object (null for none); its keys are unknown, so its lists stay empty. */
    public static RfidSessionData parse(org.json.JSONObject json) {
        return json == null ? null : new RfidSessionData();
    }
}
