package rfid;

import java.util.ArrayList;

/**
 * A group of chip session items.
 */
public class Group {
    public ArrayList items = new ArrayList();
}
