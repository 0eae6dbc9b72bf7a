package rfid;

import java.util.ArrayList;

/**
 * A page of chip session items (missing from the first commit; written from ScanSession.reset,
 * with only the fields it reads).
 */
public class Page {
    public ArrayList items = new ArrayList();
}
