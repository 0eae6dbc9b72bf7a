package rfid;

import java.util.ArrayList;

/**
 * The chip (RFID) session of a scan: its groups, pages and blocks (missing from the first commit;
 * written from ScanSession.reset, with only the fields it reads).
 */
public class RfidSessionData {
    public ArrayList groups = new ArrayList();
    public ArrayList pages = new ArrayList();
    public ArrayList blocks = new ArrayList();

    /** A chip session from the core's RFID_Session_Data object (null for none); the first commit names none of its keys, so its lists stay empty. */
    public static RfidSessionData parse(org.json.JSONObject json) {
        return json == null ? null : new RfidSessionData();
    }
}
