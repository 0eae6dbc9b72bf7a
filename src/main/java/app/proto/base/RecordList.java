/*
 * Holds result records and a second list. sort reorders only records, in place, ascending by type.
 */
package app.proto.base;

import java.util.ArrayList;
import java.util.Collections;

public final class RecordList {
    public ArrayList records = new ArrayList();
    public ArrayList otherRecords = new ArrayList();

    public final void sort() {
        Collections.sort(this.records, new RecordComparator());
    }
}
