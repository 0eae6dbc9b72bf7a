package more.summary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static testsupport.AppWork.block;

import java.util.List;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import more.business.models.MoreSummary;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.Rule;
import org.junit.rules.TestRule;
import org.robolectric.RobolectricTestRunner;
import standin.BffStandInServer;
import testsupport.RouteHost;

/** The More tab's summary: fetched from the backend's widget list and kept, as MoreSummaryUseCase hands it to the tab. */
@RunWith(RobolectricTestRunner.class)
public class MoreSummaryUseCaseTest {
    private BffStandInServer server;

    @Rule
    public final TestRule served = RouteHost.served(s -> server = s);

    private static Object summary(MoreSummaryUseCase useCase) throws InterruptedException {
        Flow flow = (Flow) block((scope, c) -> useCase.get(c));
        return block((scope, c) -> FlowKt.first(flow, c));
    }

    @Test
    public void theTabHasNoSummaryUntilTheWidgetListIsFetchedThenItsWidgets() throws Exception {
        MoreSummaryUseCase useCase = new MoreSummaryUseCase();
        assertNull(summary(useCase));

        block((scope, c) -> useCase.fetch(c));
        assertEquals(List.of("widgets/getWidgets"), server.seenRoutes());
        // the stand-in's More page: a widget a line
        assertEquals(server.data("page.more").split(",").length, ((MoreSummary) summary(useCase)).getWidgets().size());
    }
}
