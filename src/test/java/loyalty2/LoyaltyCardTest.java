/*
 * Checks that converting a default card message reads the content status source it is handed
 * twice, once for the card's content and once for its footer. It counts the calls to fetchAll on a
 * source whose other methods return fixed values.
 */
package loyalty2;

import static org.junit.Assert.assertEquals;

import app.datasource2.DataSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import nz.co.telvelia.airnzmodule.contentstatus.common.models.ContentStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppWork;

/** A loyalty card read from its message with the content status source it is given. */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyCardTest {

    @Test
    public void aKoruCardsContentAndFooterBothReadTheSourcePassedIn() throws Exception {
        // A one-element array, because the anonymous class can change its element but not a local
        // int.
        int[] reads = {0};
        DataSource source = new DataSource() {
            @Override public Object fetchById(String id, Continuation c) { return null; }
            @Override public Object fetchAll(Continuation c) { reads[0]++; return new ContentStatus(); }
            @Override public Object refresh(Continuation c) { return Unit.INSTANCE; }
            @Override public Object store(String data, Continuation c) { return Unit.INSTANCE; }
        };
        AppWork.block((scope, c) -> LoyaltyCard.KoruCard.Companion.toBO$mpass(app.card.KoruCard.getDefaultInstance(), source, c));
        assertEquals(2, reads[0]);
    }
}
