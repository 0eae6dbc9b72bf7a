/*
 * Node of a modifier chain that joins an outer and an inner Modifier2. Folding and predicate
 * checks visit outer before inner, so a chain built with then keeps its left-to-right order.
 */
package ui.layout2;

import app.compose.runtime.RowEndHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import W6.o_2;

public final class CombinedModifier implements Modifier2 {
    private final Modifier2 inner;
    private final Modifier2 outer;

    public CombinedModifier(Modifier2 outer, Modifier2 inner) {
        o_2.f("outer", outer);
        o_2.f("inner", inner);
        this.outer = outer;
        this.inner = inner;
    }

    public final Modifier2 getInner() {
        return this.inner;
    }

    public final Modifier2 getOuter() {
        return this.outer;
    }

    @Override // ui.layout2.Modifier2
    public final <R> R foldIn(R r, Function2 operation) {
        // Outer's fold result becomes inner's starting value; e.g. folding outer a and inner b
        // with list append from [] gives [a, b].
        return (R) this.inner.foldIn(this.outer.foldIn(r, operation), operation);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof CombinedModifier) {
            CombinedModifier combinedModifier = (CombinedModifier) obj;
            if (o_2.a(this.outer, combinedModifier.outer) && o_2.a(this.inner, combinedModifier.inner)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.outer.hashCode() + (this.inner.hashCode() * 31);
    }

    public final String toString() {
        // Folds from an empty string with ModifierStringAccumulator, then hands '[', the joined
        // text and ']' to C1.b_2.d and RowEndHelper.e.
        return RowEndHelper.e(C1.b_2.d('['), (String) foldIn("", ModifierStringAccumulator.INSTANCE), ']');
    }

    @Override // ui.layout2.Modifier2
    public final boolean all(Function1 predicate) {
        // Short-circuits, so inner is never checked once outer fails.
        return this.outer.all(predicate) && this.inner.all(predicate);
    }
}
