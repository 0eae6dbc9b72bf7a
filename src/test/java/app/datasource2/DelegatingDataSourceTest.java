package app.datasource2;

import static org.junit.Assert.assertEquals;
import static testsupport.AppWork.block;

import androidx.test.core.app.ApplicationProvider;

import app.core.setup.AppEnvironment;

import config.ApiConnectorConfig;

import java.util.Arrays;
import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import nz.co.telvelia.airnzmodule.contentstatus.common.models.ContentStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The content cards' expanded and dismissed ids, as the expand and dismiss handlers keep them. */
@RunWith(RobolectricTestRunner.class)
public class DelegatingDataSourceTest {

    private static Object run(Function2<Object, Continuation<? super Object>, Object> call) throws InterruptedException {
        return block(call);
    }

    @Test
    public void expandedAndDismissedIdsAreKeptOnceInOrderAndAClearDropsOnlyTheExpanded() throws Exception {
        AppEnvironment.AppEnvironmentHolder.initialize(AppEnvironment.Companion, ApplicationProvider.getApplicationContext(), () -> false);
        DelegatingDataSource source = ApiConnectorConfig.Companion.getInstance().dataSource();

        run((scope, c) -> source.fetchById("card-2", c));
        run((scope, c) -> source.fetchById("card-1", c));
        run((scope, c) -> source.fetchById("card-2", c));
        run((scope, c) -> source.store("card-1", c));
        ContentStatus status = (ContentStatus) run((scope, c) -> source.fetchAll(c));
        assertEquals(Arrays.asList("card-2", "card-1"), status.getExpandedIdList());
        assertEquals(Collections.singletonList("card-1"), status.getDismissedIdList());

        run((scope, c) -> source.refresh(c));
        status = (ContentStatus) run((scope, c) -> source.fetchAll(c));
        assertEquals(Collections.emptyList(), status.getExpandedIdList());
        assertEquals(Collections.singletonList("card-1"), status.getDismissedIdList());
    }
}
