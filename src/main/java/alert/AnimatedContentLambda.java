/*
 * Composable body, called with a ClickProcessor and a Composer, that draws a button for a global
 * alert message. A click does not run the action directly: ClickLambda hands it to the processor.
 * The button's label is the tinted icon that ContentLambda composes for the same message.
 */
package alert;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import helpers.ComposableLambdas;
import jvminternal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import material.ButtonComponents;
import androidx.compose.runtime.Composer;
import runtime.ComposerFlags;
import app.throttle.ClickProcessor;

final class AnimatedContentLambda extends Lambda implements Function3 {

    final Function0 action;

    final GlobalAlertMessage message;

    AnimatedContentLambda(Function0 action, GlobalAlertMessage message) {
        super(3);
        this.action = action;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ClickProcessor clickProcessor = (ClickProcessor) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Fails fast on a null processor, because every click dereferences it.
        Intrinsics.checkNotNullParameter("clickProcessor", clickProcessor);
        int invocationFlag = ComposerFlags.invocationFlag;
        // The button content is wrapped as a composable lambda so the icon composes inside the
        // button's own scope.
        ButtonComponents.button(new ClickLambda(clickProcessor, this.action), null, false, null, ComposableLambdas.composableLambda(composer, 596474324, new ContentLambda(this.message)), composer, 24576, 14);
        return Unit.INSTANCE;
    }
}
