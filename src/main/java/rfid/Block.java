package rfid;

import java.util.ArrayList;

/**
 * A block of the chip session: its headers and rows (missing from the first commit; written from
 * ScanSession.reset, with only the fields it reads).
 */
public class Block {
    public ArrayList headers = new ArrayList();
    public ArrayList rows = new ArrayList();
}
