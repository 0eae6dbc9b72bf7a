/*
 * Layout callback that rejects null coordinates, derives a size value from them through
 * E0.IntSizes.b and then c, and stores it as a float in the shared MutableState, replacing the
 * value each time it runs.
 */
package app.layout2;

import androidx.compose.runtime.MutableState;


import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import W6.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OffsetChangeLambda extends Lambda implements Function1 {
    final MutableState offsetState;

    OffsetChangeLambda(MutableState offsetState) {
        super(1);
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutCoordinates it = (LayoutCoordinates) obj;
        Intrinsics.f("it", it);
        this.offsetState.setValue((float) E0.IntSizes.c(E0.IntSizes.b(it)));
        return Unit.INSTANCE;
    }
}
