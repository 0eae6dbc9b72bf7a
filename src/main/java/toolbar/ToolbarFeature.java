/*
 * ToolbarFeatureApi implementation that delegates each of its five calls to a
 * DefaultToolbarUIFeature. It passes the arguments through and returns the delegate's results as
 * they are.
 */
package toolbar;

import W6.o_2;

import app.carousel.AppBarModel;
import app.carousel.StatusState;
import toolbar.BackgroundColor;
import app.filter.NotificationsSummary;
import toolbarstate.ToolbarState;

import nz.co.telvelia.airnzmodule.oscar.business.OscarContext;
import nz.co.telvelia.coremodule.common.models.Message;

public final class ToolbarFeature implements ToolbarFeatureApi {

    public static final CompanionObject Companion = new CompanionObject();
    /**
     * Created together with the wrapper, so each ToolbarFeature owns its own delegate.
     */
    private final ToolbarFeatureApi delegate = new DefaultToolbarUIFeature();

    public static final class CompanionObject {
    }

    @Override
    public AppBarModel createCompactMessage(Message message, boolean allowBreaking) {
        return this.delegate.createCompactMessage(message, allowBreaking);
    }

    @Override
    public Object buildActions(kotlin.coroutines.Continuation continuation) {
        return this.delegate.buildActions(continuation);
    }

    @Override
    public Object buildCustomActions(OscarContext.Custom oscarContext, ToolbarState state, kotlin.coroutines.Continuation continuation) {
        return this.delegate.buildCustomActions(oscarContext, state, continuation);
    }

    @Override
    public AppBarModel createMessageItem(Message message, boolean allowBreaking, boolean shouldTruncate, BackgroundColor backgroundColor) {
        o_2.f("backgroundColor", backgroundColor);
        return this.delegate.createMessageItem(message, allowBreaking, shouldTruncate, backgroundColor);
    }

    @Override
    public StatusState createActionItem(NotificationsSummary summary) {
        return this.delegate.createActionItem(summary);
    }
}
