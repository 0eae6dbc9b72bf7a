/*
 * Holds a raw ArrayList, created empty by each instance.
 */
package app.proto.base;

import java.util.ArrayList;

public final class ItemList {
    public ArrayList items = new ArrayList();
}
