/*
 * Checks that the summary factory rejects a default response with neither case set, throwing an
 * IllegalStateException whose message names the unexpected type.
 */
package loyalty2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.card.ValdeNoResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The loyalty summary read from the loyalty response. */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyMemberSummaryTest {

    @Test
    public void aResponseWithNeitherSummaryNorLoginPromptIsRefused() {
        try {
            // The default response sets no case, so the factory has nothing to read.
            LoyaltyMemberSummary.LoyaltyMemberSummaryFactory.fromProto(ValdeNoResponse.getDefault());
            fail("an empty response gave a summary");
        } catch (IllegalStateException expected) {
            assertEquals("Unexpected type for loyalty member summary", expected.getMessage());
        }
    }
}
