/*
 * Zero-argument callback holding an S.h_2; each invoke calls j on it and returns Unit.
 */
package ui.layout2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FocusNodeDisposer extends Lambda implements Function0 {
    final S.h_2 focusNode;

    FocusNodeDisposer(S.h_2 focusNode) {
        super(0);
        this.focusNode = focusNode;
    }

    @Override
    public final Object invoke() {
        this.focusNode.j();
        return Unit.INSTANCE;
    }
}
