/*
 * Modifier factory for composed that makes the given modifier clickable, with each click calling
 * onClick through a DismissLambda. FeedbackBanner applies it to the dimmed scrim, so tapping the
 * dimmed area dismisses the banner. One MutableInteractionSource is remembered for each composed
 * use.
 */
package alert;

import foundation.Clickables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import interaction.InteractionSources;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.internal.Lambda;
import outlines.ComposedOutlines;
import androidx.compose.runtime.Composer;
import runtime.ComposerFlags;
import androidx.compose.ui.Modifier;

public final class ComposedClickLambda extends Lambda implements Function3 {

    final Function0 onClick;

    public ComposedClickLambda(Function0 onClick) {
        super(3);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ComposedOutlines.beginComposed((Number) obj3, "$this$composed", modifier, composer, 683163020);
        int invocationFlag = ComposerFlags.invocationFlag;
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        // The interaction source is created only when the remembered slot is still empty, which is
        // the first composition. Later recompositions reuse the same object instead of handing
        // clickable a new source each time.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = InteractionSources.create();
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        Modifier clickableModifier = Clickables.clickable(modifier, (MutableInteractionSource) remembered, null, false, null, new DismissLambda(this.onClick), 28);
        composer.endReplaceableGroup();
        return clickableModifier;
    }
}
