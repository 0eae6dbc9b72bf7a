// The global alert's message view. FeedbackBanner draws it as Content(modifier, message, onActionPerformed, onDismiss);
// ContentLambda reads defaultFlags and the when-mapping of the alert level (1 DANGER .. 4 SUCCESS,
// as AlertLevel names them) that picks the dismiss icon's tint. The message's content is the
// server-driven UiElement, drawn by the content renderer; the dismiss button (AnimatedContentLambda)
// shows with the close indicator and clicks through the app's click throttle.
package alert

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.throttle.ThrottledClickHost
import app.ui.message.MessageContentKt
import z.runComposable

object AlertMessageView {
    @JvmField
    val defaultFlags: Int = 0

    object WhenMappings {
        // By the level's ordinal: INFO is the level whose dismiss tint follows the night mode.
        @JvmField
        val `$EnumSwitchMapping$0`: IntArray = intArrayOf(0, 0, 1, 0)
    }

    @JvmStatic
    fun Content(
        modifier: Modifier?, message: GlobalAlertMessage, onActionPerformed: Function1<Any?, Any?>,
        onDismiss: Function0<Any?>, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        Surface(if (defaults and 1 != 0 || modifier == null) Modifier else modifier, RoundedCornerShape(8.dp), elevation = 4.dp) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                MessageContentKt.RenderContent(Modifier.weight(1f), message.content, onActionPerformed, currentComposer, 0, 0)
                if (message.showCloseIndicator) {
                    ThrottledClickHost.ThrottledClickContent(
                        C5.b_2.B(currentComposer, 1820474402, AnimatedContentLambda(onDismiss, message)), currentComposer, 0)
                }
            }
        }
    }
}
