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
    /** The Companion object itself, which the callers touch before reading its members. */
    public static final ComposeUiNode.Companion j3 = ComposeUiNode.Companion;

    private f_2() {
    }

    public static final class a_2 {
        private a_2() {
        }

        /** The node constructor, as the decompiled Function0 (V6.a_2) the callers hold it in. */
        public static V6.a_2 a() {
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            return constructor::invoke;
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
