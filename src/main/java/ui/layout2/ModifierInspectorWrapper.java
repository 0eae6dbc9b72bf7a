/*
 * Single-element modifier that passes inspector info to q0_2 and keeps a TernaryFunction factory
 * for callers; as an Element it folds and tests only itself.
 */
package ui.layout2;

import functions.TernaryFunction;

import kotlin.jvm.functions.Function1;

import W6.o_2;

import androidx.compose.ui.platform.q0_2;

final class ModifierInspectorWrapper extends q0_2 implements Modifier2.Element {
    private final TernaryFunction factory;

    public ModifierInspectorWrapper(Function1 inspectorInfo, TernaryFunction ternaryFunction) {
        super(inspectorInfo);
        o_2.f("inspectorInfo", inspectorInfo);
        this.factory = ternaryFunction;
    }

    public final TernaryFunction getFactory() {
        return this.factory;
    }
}
