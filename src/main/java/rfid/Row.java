package rfid;

import java.util.ArrayList;

/**
 * A row of a chip session block: its data, values, certificates and extras.
 */
public class Row {
    public BinaryData data;
    public ArrayList values = new ArrayList();
    public ArrayList certificates = new ArrayList();
    public ArrayList extras = new ArrayList();
}
