package rfid;

import java.util.ArrayList;

/**
 * A block of the chip session: its headers and rows.
 */
public class Block {
    public ArrayList headers = new ArrayList();
    public ArrayList rows = new ArrayList();
}
