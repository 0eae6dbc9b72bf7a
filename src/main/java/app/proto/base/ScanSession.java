/*
 * Gathers one scan's results (raw image fields, sorted result records, feature groups, a summary
 * and optional RFID session data) and offers lookups over them. Record lookups prefer a status 0
 * record of the requested type and return its first field of type 3, then 18, then 17.
 * getResultStatus folds a page's feature results into 0, 1 or 2. findPrimaryRecord filters raw
 * items by fixed type, page, container and light values. findPrimaryRecord, getResultStatus and
 * getFieldText synchronize on one static lock, while getRecord and reset do not.
 */
package app.proto.base;

import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class ScanSession implements Cloneable {
    /**
     * Static, so all ScanSession instances share it, and a locked lookup on one session blocks
     * locked lookups on every other.
     */
    private static final Object LOCK = new Object();

    public rfid.RfidSessionData extendedData;
    public ItemList rawResults = null;
    public RecordList recordList = null;
    public ArrayList entries = new ArrayList<>();
    public ArrayList groups = new ArrayList<>();
    public ArrayList notes = new ArrayList<>();
    public ArrayList features = new ArrayList<>();
    public ArrayList extras = new ArrayList<>();
    public Span pendingField = null;

    public ListHolder primaryHolder;
    public ListHolder secondaryHolder;
    public Integer pageNumber;
    public ScanSummary summary;

    public int version = 1;
    public int index = -1;
    public boolean modified;

    public ScanSession() {
        // Built from ScanSummary.parse(null), so a fresh session already has a summary whose
        // optical details are non-null with a page count of 0.
        summary = ScanSummary.parse(null);
    }

    // -1 picks the first field found among types 3, 18 and 17
    private static RecordField findField(ResultRecord record, int fieldType) {
        // Each type is searched across all fields before the next type is tried, so a type 3 field
        // placed after a type 18 field still wins.
        if (fieldType == -1) {
            RecordField f = findField(record, 3);
            if (f != null) return f;
            f = findField(record, 18);
            if (f != null) return f;
            return findField(record, 17);
        }
        // Returns the first field of exactly fieldType in list order, or null when none matches or
        // the list is empty.
        for (RecordField f : (ArrayList<RecordField>) record.fields) {
            if (f.type == fieldType) return f;
        }
        return null;
    }

    // Prefers a matching record with status 0, otherwise the last matching one
    private ResultRecord findRecord(int recordType) {
        ArrayList<ResultRecord> candidates = new ArrayList<>();
        ResultRecord record = null;
        if (recordList != null && recordList.records != null) {
            for (ResultRecord r : (ArrayList<ResultRecord>) recordList.records) {
                if (r.type == recordType) candidates.add(r);
            }
            if (candidates.size() > 0) {
                // Stops at the first candidate with status 0; if none has status 0, record ends as
                // the last candidate. For candidates with statuses 2, 0, 0 the second one is
                // returned.
                for (ResultRecord r : candidates) {
                    record = r;
                    if (r.status == 0) break;
                }
            }
        }
        return record;
    }

    /**
     * Clears contents in place, inner lists before the lists holding them, and skips null lists.
     * Any object still referenced elsewhere is emptied too. recordList.otherRecords, the summary,
     * the holders and the counters are left unchanged.
     */
    public final void reset() {
        if (rawResults != null && rawResults.items != null) rawResults.items.clear();
        if (recordList != null && recordList.records != null) recordList.records.clear();
        if (entries != null) entries.clear();
        if (extras != null) extras.clear();
        if (notes != null) notes.clear();
        if (groups != null) groups.clear();
        if (features != null) {
            for (FeatureGroup fg : (ArrayList<FeatureGroup>) features) {
                if (fg.features != null) fg.features.clear();
            }
            features.clear();
        }
        if (extendedData != null) {
            rfid.RfidSessionData ed = extendedData;
            if (ed.groups != null) {
                for (rfid.Group g : (ArrayList<rfid.Group>) ed.groups) {
                    if (g.items != null) g.items.clear();
                }
                ed.groups.clear();
            }
            if (ed.pages != null) {
                for (rfid.Page page : (ArrayList<rfid.Page>) ed.pages) {
                    if (page.items != null) {
                        for (rfid.Item item : (ArrayList<rfid.Item>) page.items) {
                            if (item.values != null) item.values.clear();
                            if (item.attributes != null) item.attributes.clear();
                            if (item.entries != null) item.entries.clear();
                            if (item.elements != null) item.elements.clear();
                        }
                        page.items.clear();
                    }
                }
                ed.pages.clear();
            }
            if (ed.blocks != null) {
                for (rfid.Block block : (ArrayList<rfid.Block>) ed.blocks) {
                    if (block.headers != null) block.headers.clear();
                    if (block.rows != null) {
                        for (rfid.Row row : (ArrayList<rfid.Row>) block.rows) {
                            // row.data.value and the certificate data values are cast to List, so
                            // a value of any other type here throws ClassCastException.
                            if (row.data != null && row.data.value != null) ((List) row.data.value).clear();
                            if (row.values != null) row.values.clear();
                            if (row.certificates != null) {
                                for (rfid.Certificate child : (ArrayList<rfid.Certificate>) row.certificates) {
                                    if (child.entries != null) child.entries.clear();
                                    if (child.primaryData != null && child.primaryData.value != null) ((List) child.primaryData.value).clear();
                                    if (child.extras != null) child.extras.clear();
                                    if (child.secondaryData != null && child.secondaryData.value != null) ((List) child.secondaryData.value).clear();
                                }
                                row.certificates.clear();
                            }
                            if (row.extras != null) row.extras.clear();
                        }
                        block.rows.clear();
                    }
                }
                ed.blocks.clear();
            }
        }
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            Logger.logException(e);
            return null;
        }
    }

    /**
     * Returns the first raw item with fieldType 207 on page 0 that also has containerType 1 and
     * lightIndex 6, keeping the original order. Returns null when rawResults is null or nothing
     * passes all four filters.
     */
    public final ImageField findPrimaryRecord() {
        synchronized (LOCK) {
            if (rawResults != null) {
                ArrayList<ImageField> candidates = new ArrayList<>();
                for (ImageField r : (ArrayList<ImageField>) rawResults.items) {
                    if (r.fieldType == 207 && r.pageIndex == 0) candidates.add(r);
                }
                // Removing through the ListIterator avoids ConcurrentModificationException during
                // iteration, and the remaining candidates keep their order.
                for (ListIterator<ImageField> it = candidates.listIterator(); it.hasNext();) {
                    if (it.next().containerType != 1) it.remove();
                }
                for (ListIterator<ImageField> it = candidates.listIterator(); it.hasNext();) {
                    if (it.next().lightIndex != 6) it.remove();
                }
                if (candidates.size() > 0) return candidates.get(0);
                return null;
            }
            return null;
        }
    }

    /**
     * Only type 0 results in groups whose pageIndex matches are considered. Any result 0 returns 0
     * at once; otherwise any result 1 gives 1; otherwise the answer is 2, which also covers the
     * case where no group matches. For results 1, 3, 0 on the page the answer is 0; for results 1,
     * 3 it is 1.
     */
    public final int getResultStatus(int pageIndex) {
        synchronized (LOCK) {
            int result = 2;
            if (features != null) {
                for (FeatureGroup group : (ArrayList<FeatureGroup>) features) {
                    if (group != null && group.pageIndex == pageIndex) {
                        for (FeatureResult fr : (ArrayList<FeatureResult>) group.features) {
                            if (fr.type != 0) continue;
                            if (fr.result == 0) {
                                return 0;
                            }
                            if (fr.result == 1) result = 1;
                        }
                    }
                }
            }
            return result;
        }
    }

    @SuppressLint("WrongConstant")
    public final ResultRecord getRecord(int recordType) {
        // Calls findRecord without taking LOCK, unlike getFieldText.
        return findRecord(recordType);
    }

    @SuppressLint("WrongConstant")
    public final String getFieldText(int fieldType) {
        synchronized (LOCK) {
            if (recordList != null) {
                ResultRecord r = findRecord(fieldType);
                if (r != null) {
                    RecordField f = findField(r, -1);
                    if (f != null) return f.text;
                }
                return null;
            }
            return null;
        }
    }
}
