/*
 * Holds an untyped items slot. Mode 2 leaves it null, and any other mode gives an empty ArrayList.
 */
package app.proto.base;

import java.util.ArrayList;

public final class ListHolder {
    public Object items;

    public ListHolder(int mode) {
        if (mode == 1) {
            this.items = new ArrayList();
        } else {
            if (mode != 2) {
                this.items = new ArrayList();
            }
        }
    }
}
