/*
 * Contract for building toolbar content: app bar models from messages, status items from
 * notification summaries, and suspend builders for action lists that take a Continuation.
 */
package toolbar;

import app.carousel.AppBarModel;
import app.carousel.StatusState;
import toolbar.BackgroundColor;
import app.filter.NotificationsSummary;
import toolbarstate.ToolbarState;

import nz.co.telvelia.airnzmodule.oscar.business.OscarContext;
import nz.co.telvelia.coremodule.common.models.Message;

public interface ToolbarFeatureApi {
    Object buildCustomActions(OscarContext.Custom oscarContext, ToolbarState state, kotlin.coroutines.Continuation continuation);

    Object buildActions(kotlin.coroutines.Continuation continuation);

    StatusState createActionItem(NotificationsSummary summary);

    AppBarModel createCompactMessage(Message message, boolean allowBreaking);

    AppBarModel createMessageItem(Message message, boolean allowBreaking, boolean shouldTruncate, BackgroundColor backgroundColor);

    public static final class DefaultArgs {
        // Bits in the mask mark the arguments left at their defaults.
        public static AppBarModel createMessageWithDefaults(ToolbarFeatureApi api, Message message, BackgroundColor.Preset backgroundColor, int i) {
            // The booleans have no arguments of their own and are true only when their bit is set;
            // for example, i = 10 (0b1010) gives allowBreaking true, shouldTruncate false and
            // BackgroundColor.Defaults.DEFAULT.
            return api.createMessageItem(message, (i & 2) != 0, (i & 4) != 0, (i & 8) != 0 ? BackgroundColor.Defaults.DEFAULT : backgroundColor);
        }
    }
}
