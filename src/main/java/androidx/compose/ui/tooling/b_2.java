/*
 * Zero-argument callback that moves the shared preview index forward by one, wrapping past the end
 * of the previews array.
 */
package androidx.compose.ui.tooling;

import androidx.compose.runtime.MutableState;

import J6.v_2;

import W6.q_2;

final class b_2 extends q_2 implements V6.a_2 {
    final MutableState b;
    final Object[] c;

    b_2(MutableState index, Object[] previews) {
        super(0);
        this.b = index;
        this.c = previews;
    }

    @Override
    public final Object G() {
        MutableState index = this.b;
        // With 3 previews, index 2 becomes (2 + 1) % 3 = 0; an empty array makes the modulo throw
        // ArithmeticException.
        index.setValue((((Number) index.getValue()).intValue() + 1) % this.c.length);
        return v_2.a;
    }
}
