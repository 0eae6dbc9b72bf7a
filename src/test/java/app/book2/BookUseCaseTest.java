package app.book2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static testsupport.AppWork.block;

import androidx.test.core.app.ApplicationProvider;

import app.bookmodel.BookItems;
import app.core.setup.AppEnvironment;
import app.proto2.EmptyMessage;
import app.proto2.EmptyMessageHolder;

import booking.BookingMenu;

import filesmanager.Directory;

import java.util.Collections;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import nz.co.telvelia.airnzmodule.common.models.CacheKey;
import nz.co.telvelia.coremodule.features.storage.data.TTL;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The book tab's content: the booking menu the connector keeps, as BookUseCase hands it to the tab. */
@RunWith(RobolectricTestRunner.class)
public class BookUseCaseTest {
    @Before
    public void setUp() {
        AppEnvironment.AppEnvironmentHolder.initialize(AppEnvironment.Companion, ApplicationProvider.getApplicationContext(), () -> false);
    }

    private static Object bookContent() throws InterruptedException {
        Flow flow = (Flow) block((scope, c) -> new BookUseCase().run(c));
        return block((scope, c) -> FlowKt.first(flow, c));
    }

    @Test
    public void theTabGetsNoContentUntilABookingMenuIsKeptThenItsItems() throws Exception {
        assertNull(bookContent());

        // The menu kept is the empty WidgetList: the tab gets its (empty) items rather than no content.
        CacheKey key = CacheKey.Companion.fromRequest(BookingMenu.INSTANCE, new EmptyMessageHolder(EmptyMessage.newBuilder()).build());
        block((scope, c) -> app.core.setup.AppEnvironment.AppEnvironmentHolder.getImageLoader().getStringStore()
                .save(key.getPrimary(), new Directory(key.getPartition()), new byte[0], new TTL.Value(60_000L), c));
        assertEquals(new BookItems(Collections.emptyList()), bookContent());
    }
}
