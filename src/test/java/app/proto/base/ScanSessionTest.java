/*
 * Builds ScanSession objects by hand, filling its record list, feature groups, raw item list and
 * chip data directly. It then checks the lookups the session offers over them: a field's text by
 * record type, a page's check status, the primary document image, and what reset clears. Feature
 * groups and image fields come from small JSON snippets through their own parse methods.
 */
package app.proto.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What one scan's results give: a field's text, the page's check status, the document image. */
@RunWith(RobolectricTestRunner.class)
public class ScanSessionTest {

    /**
     * Builds a record of the given type and status with one field per entry of fieldTypes, taking
     * each field's text from texts at the same index, so texts must be at least as long.
     */
    private static ResultRecord record(int type, int status, int[] fieldTypes, String[] texts) {
        ResultRecord record = new ResultRecord();
        record.type = type;
        record.status = status;
        for (int i = 0; i < fieldTypes.length; i++) {
            RecordField field = new RecordField();
            field.type = fieldTypes[i];
            field.text = texts[i];
            record.fields.add(field);
        }
        return record;
    }

    @Test
    public void fieldTextComesFromTheValidRecordAndItsBestField() {
        ScanSession session = new ScanSession();
        session.recordList = new RecordList();
        // Type 25 appears twice: the status 2 record is passed over for the status 0 one, and of
        // that record's two fields the type 18 text wins over type 17. The type 7 record shows
        // that status 1 is still read.
        session.recordList.records.add(record(25, 2, new int[]{3}, new String[]{"SMITH?"}));
        session.recordList.records.add(record(25, 0, new int[]{17, 18}, new String[]{"SMITH VIZ", "SMITH MRZ"}));
        session.recordList.records.add(record(7, 1, new int[]{17}, new String[]{"L898902C3"}));

        assertEquals("SMITH MRZ", session.getFieldText(25));
        assertEquals("L898902C3", session.getFieldText(7));
        assertNull(session.getFieldText(8));
    }

    @Test
    public void pageStatusFailsOnAFailedCheckAndIsUnknownWithoutChecks() throws Exception {
        ScanSession session = new ScanSession();
        session.features.add(FeatureGroup.parse(new JSONObject(
                "{\"page_idx\":0,\"List\":[{\"type\":0,\"result\":1},{\"type\":0,\"result\":0},{\"type\":1,\"result\":1}]}")));
        session.features.add(FeatureGroup.parse(new JSONObject(
                "{\"page_idx\":1,\"List\":[{\"type\":0,\"result\":1},{\"type\":0,\"result\":3}]}")));

        // Page 0 has a result of 0 among its checks, so it gets 0. Page 1's results 1 and 3 give
        // 1. Page 2 has no group and gives 2.
        assertEquals(0, session.getResultStatus(0));
        assertEquals(1, session.getResultStatus(1));
        assertEquals(2, session.getResultStatus(2));
    }

    @Test
    public void aFailedCheckOutranksAPassedCheckOfALaterGroupOnTheSamePage() throws Exception {
        ScanSession session = new ScanSession();
        session.features.add(FeatureGroup.parse(new JSONObject(
                "{\"page_idx\":0,\"List\":[{\"type\":0,\"result\":0}]}")));
        session.features.add(FeatureGroup.parse(new JSONObject(
                "{\"page_idx\":0,\"List\":[{\"type\":0,\"result\":1}]}")));

        // The first group's 0 stands even though the second group for page 0 reports 1.
        assertEquals(0, session.getResultStatus(0));
    }

    @Test
    public void documentImageIsTheFirstFrontPageWhiteLightImage() throws Exception {
        ScanSession session = new ScanSession();
        session.rawResults = new ItemList();
        ImageField infrared = ImageField.parseField(new JSONObject(
                "{\"fieldType\":207,\"containerType\":1,\"lightIndex\":24,\"value\":\"AAEC\"}"));
        ImageField white = ImageField.parseField(new JSONObject(
                "{\"fieldType\":207,\"containerType\":1,\"value\":\"AwQF\"}"));
        session.rawResults.items.add(infrared);
        session.rawResults.items.add(white);

        // Both images share field and container type; the one carrying a light index is skipped,
        // and the same instance is returned.
        assertSame(white, session.findPrimaryRecord());
        assertEquals(3, white.data[0]);
        assertNull(ImageField.parseField(null));
    }

    @Test
    public void resetEmptiesTheChipDataListsOthersStillHold() {
        ScanSession session = new ScanSession();
        session.extendedData = new rfid.RfidSessionData();
        rfid.Page page = new rfid.Page();
        rfid.Item item = new rfid.Item();
        item.values.add("DG1");
        page.items.add(item);
        session.extendedData.pages.add(page);
        session.entries.add(new Object());

        session.reset();

        // The lists are emptied in place, so references taken before reset see them empty too.
        assertTrue(item.values.isEmpty());
        assertTrue(page.items.isEmpty());
        assertTrue(session.extendedData.pages.isEmpty());
        assertTrue(session.entries.isEmpty());
    }
}
