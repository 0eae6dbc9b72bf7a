/*
 * A result record with type, status and lcid values, three field lists, and a rule for choosing
 * its main field among fields.
 */
package app.proto.base;

import java.util.ArrayList;

public final class ResultRecord {
    public int type = 0;
    public int status = 0;
    public int lcid;
    public ArrayList fields = new ArrayList<>();
    public ArrayList children = new ArrayList<>();
    public ArrayList extraFields = new ArrayList<>();

    /**
     * A type 3 field is returned at once. Otherwise 102 beats 18, 18 beats 17, and among equal
     * types the last one seen is kept. For fields typed 17, 18, 17 the result is the 18. The
     * result is null if none of these types occurs.
     */
    public final RecordField pickPrimaryField() {
        RecordField best = null;
        for (RecordField f : (ArrayList<RecordField>) fields) {
            switch (f.type) {
                case 3:
                    return f;
                case 17:
                    if (best == null) { best = f; continue; }
                    if (best.type == 102 || best.type == 18) continue;
                    best = f; continue;
                case 18:
                    if (best == null) { best = f; continue; }
                    if (best.type == 102) continue;
                    best = f; continue;
                case 102:
                    best = f; continue;
                default:
                    continue;
            }
        }
        return best;
    }
}
