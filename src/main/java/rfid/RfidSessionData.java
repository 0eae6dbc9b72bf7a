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
}
