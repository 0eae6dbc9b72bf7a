package rfid;

import java.util.ArrayList;

/**
 * One chip session item with its values, attributes, entries and elements (missing from the first
 * commit; written from ScanSession.reset, with only the fields it reads).
 */
public class Item {
    public ArrayList values = new ArrayList();
    public ArrayList attributes = new ArrayList();
    public ArrayList entries = new ArrayList();
    public ArrayList elements = new ArrayList();
}
