/*
 * Offset callback that checks its Density receiver for null, then builds an offset with x set to 0
 * and y from the shared state's current float passed through Y6.a_2.b.
 */
package app.layout2;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;
import W6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z.h1_2;

final class ScrollOffsetLambda extends Lambda implements Function1 {
    final h1_2 state;

    ScrollOffsetLambda(h1_2 state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("$this$offset", (Density) obj);
        return E0.h_2.b(V2.a_2.h(0, Y6.a_2.b(((Number) this.state.r().getValue()).floatValue())));
    }
}
