package rfid;

import java.util.ArrayList;

/**
 * A page of chip session items.
 */
public class Page {
    public ArrayList items = new ArrayList();
}
