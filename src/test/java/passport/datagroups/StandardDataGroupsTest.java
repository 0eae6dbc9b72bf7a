/*
 * Round-trips the data-group selection through toJsonString and fromJsonString. The default
 * selection reads back unchanged, and text that isn't JSON or is empty yields the defaults. A JSON
 * object with no keys yields no groups selected.
 */
package passport.datagroups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Which passport data groups a chip read asks for, saved as JSON and read back. */
@RunWith(RobolectricTestRunner.class)
public class StandardDataGroupsTest {

    @Test
    public void aSavedSelectionReadsBackTheSame() throws Exception {
        String saved = StandardDataGroups.createDefault().toJsonString();

        JSONObject read = new JSONObject(StandardDataGroups.fromJsonString(saved).toJsonString());
        assertTrue(read.getBoolean("DG1"));
        assertFalse(read.getBoolean("DG7"));
        // Comparing whole strings also shows that serialising gives the same text after a round
        // trip.
        assertEquals(saved, StandardDataGroups.fromJsonString(saved).toJsonString());
    }

    @Test
    public void unreadableOrEmptyTextFallsBackToTheDefaultsButAnEmptyObjectClearsAll() throws Exception {
        String defaults = StandardDataGroups.createDefault().toJsonString();
        assertEquals(defaults, StandardDataGroups.fromJsonString("not json").toJsonString());
        assertEquals(defaults, StandardDataGroups.fromJsonString("").toJsonString());
        // An empty object parses, so there is no fallback to the defaults, and the missing DG1
        // reads back false.
        assertFalse(new JSONObject(StandardDataGroups.fromJsonString("{}").toJsonString()).getBoolean("DG1"));
    }
}
