package app.layout2;

import androidx.compose.runtime.MutableState;

import E0.j_2;

import i0.o_2;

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
        o_2 it = (o_2) obj;
        Intrinsics.f("it", it);
        // Each change overwrites the stored offset with the value derived from the new argument.
        this.offsetState.setValue((float) j_2.c(it.b()));
        return Unit.INSTANCE;
    }
}
