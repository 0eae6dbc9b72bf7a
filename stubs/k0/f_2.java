package k0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: the decompiled code's name for androidx.compose.ui.node.ComposeUiNode; a_2 is its
 * Companion, whose getters the shrinker named in alphabetical order (a Constructor, b SetDensity,
 * c SetLayoutDirection, d SetMeasurePolicy, e SetModifier, f SetViewConfiguration).
 */
public final class f_2 {
    private f_2() {
    }

    public static final class a_2 {
        private a_2() {
        }

        public static Function0 a() {
            return ComposeUiNode.Companion.getConstructor();
        }

        public static Function2 b() {
            return ComposeUiNode.Companion.getSetDensity();
        }

        public static Function2 c() {
            return ComposeUiNode.Companion.getSetLayoutDirection();
        }

        public static Function2 d() {
            return ComposeUiNode.Companion.getSetMeasurePolicy();
        }

        public static Function2 e() {
            return ComposeUiNode.Companion.getSetModifier();
        }

        public static Function2 f() {
            return ComposeUiNode.Companion.getSetViewConfiguration();
        }
    }
}
