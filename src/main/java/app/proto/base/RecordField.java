/*
 * A text value tagged with an integer type that starts at -1, plus an initially empty subFields
 * list.
 */
package app.proto.base;

import java.util.ArrayList;
import java.util.HashMap;

public final class RecordField {
    public String text;
    public int type = -1;
    public ArrayList subFields;

    public RecordField() {
        new HashMap();
        subFields = new ArrayList();
    }
}
