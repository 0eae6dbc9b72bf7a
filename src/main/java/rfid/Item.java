package rfid;

import java.util.ArrayList;

/**
 * One chip session item with its values, attributes, entries and elements.
 */
public class Item {
    public ArrayList values = new ArrayList();
    public ArrayList attributes = new ArrayList();
    public ArrayList entries = new ArrayList();
    public ArrayList elements = new ArrayList();
}
