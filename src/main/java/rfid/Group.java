package rfid;

import java.util.ArrayList;

/**
 * A group of chip session items (missing from the first commit; written from ScanSession.reset,
 * with only the fields it reads).
 */
public class Group {
    public ArrayList items = new ArrayList();
}
