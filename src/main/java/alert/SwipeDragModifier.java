/*
 * Composed modifier that makes the banner swipeable. It remembers one Animatable float, starting
 * at 0, for each composed use. The same Animatable goes to the SwipeDownToDismiss pointer handler,
 * which moves it during a drag, and to OffsetLambda, which shifts the content vertically by its
 * value. The drag callback is always the no-op FloatToUnitLambda, and onSuccessfulDrag is the
 * callback FeedbackBanner remembered.
 */
package alert;

import androidx.compose.animation.core.Animatable;
import animationstate.AnimatedFloats;
import foundationlayout.Offsets;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import input.PointerInputs;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import outlines.ComposedOutlines;
import androidx.compose.runtime.Composer;
import runtime.ComposerFlags;
import androidx.compose.ui.Modifier;

final class SwipeDragModifier extends Lambda implements Function3 {

    final Function1 onDrag;

    final Function0 onSuccessfulDrag;

    SwipeDragModifier(Function0 onSuccessfulDrag) {
        super(3);
        this.onDrag = FloatToUnitLambda.INSTANCE;
        this.onSuccessfulDrag = onSuccessfulDrag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ComposedOutlines.beginComposed((Number) obj3, "$this$composed", modifier, composer, -168179296);
        int invocationFlag = ComposerFlags.invocationFlag;
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        // The Animatable is created only while the remembered slot is empty. After that, the drag
        // position persists across recompositions.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = AnimatedFloats.create(0.0f);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        Animatable translation = (Animatable) remembered;
        // pointerInput is given the constant Unit key, so its key never differs between
        // recompositions. The callbacks are captured when the handler is built.
        Modifier draggedModifier = Offsets.offset(PointerInputs.pointerInput(modifier, Unit.INSTANCE, new SwipeDownToDismiss(translation, this.onDrag, this.onSuccessfulDrag, null)), new OffsetLambda(translation));
        composer.endReplaceableGroup();
        return draggedModifier;
    }
}
