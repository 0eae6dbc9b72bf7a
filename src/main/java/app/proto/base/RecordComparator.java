/*
 * Orders ResultRecord objects by their type field. descending is fixed to false, so
 * RecordList.sort puts records in ascending type order. Any argument that is not a ResultRecord
 * fails the cast.
 */
package app.proto.base;

import java.util.Comparator;

final class RecordComparator implements Comparator {
    final boolean descending = false;

    @Override
    public final int compare(Object o1, Object o2) {
        ResultRecord rec1 = (ResultRecord) o1;
        ResultRecord rec2 = (ResultRecord) o2;

        return this.descending ? Integer.valueOf(rec2.type).compareTo(Integer.valueOf(rec1.type))
                : Integer.valueOf(rec1.type).compareTo(Integer.valueOf(rec2.type));
    }
}
