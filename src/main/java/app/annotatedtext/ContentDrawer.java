/*
 * Draw callback that draws the wrapped content only while the shared flag is true, so text laid
 * out during shrinking stays invisible.
 */
package app.annotatedtext;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import W6.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ContentDrawer extends Lambda implements Function1 {

    final MutableState flag;

    ContentDrawer(MutableState showState) {
        super(1);
        this.flag = showState;
    }

    @Override
    public final Object invoke(Object drawWithContent) {
        ContentDrawScope drawScope = (ContentDrawScope) drawWithContent;
        Intrinsics.f("$this$drawWithContent", drawScope);
        // The state is read at draw time, so a later write to the flag changes what is drawn
        // without rebuilding this object.
        if ((Boolean) this.flag.getValue()) {
            drawScope.drawContent();
        }
        return Unit.INSTANCE;
    }
}
