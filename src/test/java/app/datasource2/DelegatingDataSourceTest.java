/*
 * Drives the data source that the connector config hands out. fetchById adds an id to the expanded
 * list, store adds it to the dismissed list, refresh clears expansions, and fetchAll reads both
 * lists as a ContentStatus. The first test checks that ids are kept once, in first-seen order, and
 * that refresh leaves dismissals alone. The second runs eight threads of 25 ids each and checks
 * that all 200 ids are kept.
 */
package app.datasource2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.AppWork.block;

import androidx.test.core.app.ApplicationProvider;

import app.core.setup.AppEnvironment;

import config.ApiConnectorConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import nz.co.telvelia.airnzmodule.contentstatus.common.models.ContentStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The content cards' expanded and dismissed ids, as the expand and dismiss handlers keep them. */
@RunWith(RobolectricTestRunner.class)
public class DelegatingDataSourceTest {

    /**
     * Runs one suspend call through block and returns its result as Object; callers cast it.
     */
    private static Object run(Function2<Object, Continuation<? super Object>, Object> call) throws InterruptedException {
        return block(call);
    }

    @Test
    public void expandedAndDismissedIdsAreKeptOnceInOrderAndAClearDropsOnlyTheExpanded() throws Exception {
        AppEnvironment.AppEnvironmentHolder.initialize(AppEnvironment.Companion, ApplicationProvider.getApplicationContext(), () -> false);
        DelegatingDataSource source = ApiConnectorConfig.Companion.getInstance().dataSource();

        // card-2 is expanded twice, and the second time must not add a duplicate, giving [card-2,
        // card-1].
        run((scope, c) -> source.fetchById("card-2", c));
        run((scope, c) -> source.fetchById("card-1", c));
        run((scope, c) -> source.fetchById("card-2", c));
        // card-1 is both expanded and dismissed, and it must stay in both lists.
        run((scope, c) -> source.store("card-1", c));
        ContentStatus status = (ContentStatus) run((scope, c) -> source.fetchAll(c));
        assertEquals(Arrays.asList("card-2", "card-1"), status.getExpandedIdList());
        assertEquals(Collections.singletonList("card-1"), status.getDismissedIdList());

        // refresh clears only the expanded list: the dismissed card-1 is still there afterwards.
        run((scope, c) -> source.refresh(c));
        status = (ContentStatus) run((scope, c) -> source.fetchAll(c));
        assertEquals(Collections.emptyList(), status.getExpandedIdList());
        assertEquals(Collections.singletonList("card-1"), status.getDismissedIdList());
    }

    @Test
    public void idsExpandedAndDismissedAtOnceAreAllKept() throws Exception {
        AppEnvironment.AppEnvironmentHolder.initialize(AppEnvironment.Companion, ApplicationProvider.getApplicationContext(), () -> false);
        DelegatingDataSource source = ApiConnectorConfig.Companion.getInstance().dataSource();
        // Clears expansions left by earlier use of the shared source, so the size check below
        // counts only this test's ids.
        run((scope, c) -> source.refresh(c));

        List<Thread> taps = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        // 8 threads times 25 ids gives 200 distinct ids; each thread expands and then dismisses
        // its own ids.
        for (int i = 0; i < 8; i++) {
            List<String> tapped = new ArrayList<>();
            for (int j = 0; j < 25; j++) {
                tapped.add("card-" + i + "-" + j);
            }
            ids.addAll(tapped);
            taps.add(new Thread(() -> {
                try {
                    for (String id : tapped) {
                        run((scope, c) -> source.fetchById(id, c));
                        run((scope, c) -> source.store(id, c));
                    }
                } catch (InterruptedException e) {
                    // Restores the interrupt flag; the thread then stops early and the size check
                    // fails.
                    Thread.currentThread().interrupt();
                }
            }));
        }
        taps.forEach(Thread::start);
        for (Thread tap : taps) {
            tap.join();
        }

        ContentStatus status = (ContentStatus) run((scope, c) -> source.fetchAll(c));
        // Every id is distinct and the list was emptied first, so a matching size means no
        // concurrent add was lost or doubled.
        assertEquals(ids.size(), status.getExpandedIdList().size());
        // containsAll is used rather than size, because dismissals from earlier use survive
        // refresh.
        assertTrue(status.getDismissedIdList().containsAll(ids));
    }
}
