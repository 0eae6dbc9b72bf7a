// Stand-in for androidx.constraintlayout:constraintlayout-compose (not served: the registry
// refuses constraintlayout-compose-android 1.1.0), under the decompiled code's names, with only what OrderStepsKt's
// StepLayout and its constraint lambdas call: y_2 Measurer, o_2 ConstraintLayoutScope (b reset,
// e createRefs, c constrainAs), f_2 ConstrainedLayoutReference (anchors e start, d top, b bottom,
// a end), e ConstrainScope (g start, f top, c bottom, b end; e parent; h width), x_2 / B_2
// vertical / horizontal anchorables (a_2.a linkTo), v_2 Dimension (a_2.a fillToConstraints),
// A_2.a designInfo, m_2.b rememberConstraintLayoutMeasurePolicy. The plainest layout that places
// the children as the step layout asks: the first child (the content) fills the constraints, the
// second (the gradient) takes the content's width and sits on its bottom edge.
package H0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Constraints

class y_2

class x_2 {
    object a_2 {
        @JvmStatic
        fun a(anchor: x_2, target: x_2) {
        }
    }
}

class B_2 {
    object a_2 {
        @JvmStatic
        fun a(anchor: B_2, target: B_2) {
        }
    }
}

class v_2 {
    object a_2 {
        @JvmStatic
        fun a(): v_2 = v_2()
    }
}

open class f_2 {
    private val start = x_2()
    private val end = x_2()
    private val top = B_2()
    private val bottom = B_2()
    fun e(): x_2 = start
    fun a(): x_2 = end
    fun d(): B_2 = top
    fun b(): B_2 = bottom
}

class e(private val parent: f_2, private val self: f_2) {
    fun e(): f_2 = parent
    fun g(): x_2 = self.e()
    fun b(): x_2 = self.a()
    fun f(): B_2 = self.d()
    fun c(): B_2 = self.b()
    fun h(width: v_2) {
    }
}

class o_2 {
    private val parent = f_2()

    class b_2(private val first: f_2, private val second: f_2) {
        fun a(): f_2 = first
        fun b(): f_2 = second
    }

    private var refs = b_2(f_2(), f_2())

    fun b() {
    }

    fun e(): b_2 = refs

    companion object {
        @JvmStatic
        fun c(modifier: Modifier, ref: f_2, constraints: Function1<Any?, Any?>): Modifier {
            constraints.invoke(e(f_2(), ref))
            return modifier
        }
    }
}

object A_2 {
    @JvmStatic
    fun a(semantics: SemanticsPropertyReceiver, measurer: y_2) {
    }
}

object m_2 {
    @JvmStatic
    fun b(scope: o_2, remeasure: MutableState<Boolean>, measurer: y_2, composer: Composer): kotlin.Pair<MeasurePolicy, V6.a_2> {
        val policy = MeasurePolicy { measurables, constraints ->
            val content = measurables.getOrNull(0)?.measure(constraints)
            val width = content?.width ?: constraints.minWidth
            val height = content?.height ?: constraints.minHeight
            val gradient = measurables.getOrNull(1)?.measure(Constraints(minWidth = width, maxWidth = width, maxHeight = constraints.maxHeight))
            layout(width, height) {
                content?.place(0, 0)
                gradient?.place(0, height - gradient.height)
            }
        }
        return kotlin.Pair(policy, V6.a_2 { kotlin.Unit })
    }
}
