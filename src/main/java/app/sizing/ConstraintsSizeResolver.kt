/*
 * Records the constraints from each measure call in a state flow and lets a suspending caller read
 * sizes derived from them. f stores the constraints, measures the child task with them, and places
 * it at offset 0,0 at its own measured size. b wraps the same state flow in SizeFlow and passes
 * the result to kotlinx.coroutines.flow.f.
 */
package app.sizing

import E0.a_2
import K6.J_2
import app.sizing.m_2
import i0.D_2
import i0.F_2
import i0.G_2
import i0.U_2
import i0.u_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import l2.f_2

class ConstraintsSizeResolver : f_2, u_2 {
    /**
     * The initial value comes from m_2.a(), so a collector that starts before the first measure
     * pass receives that value first.
     */
    private val sizeState: MutableStateFlow<a_2> = MutableStateFlow(a_2.b(m_2.a()))

    override suspend fun b(): Any? {
        return kotlinx.coroutines.flow.f(SizeFlow(sizeState))
    }

    override fun f(scope: G_2, task: D_2, constraints: Long): F_2 {
        // The constraints are stored before measuring. Because this is a StateFlow, assigning a
        // value equal to the current one emits nothing new.
        sizeState.value = a_2.b(constraints)
        val placeable = task.x(constraints)
        val width = placeable.Z0()
        val height = placeable.z0()
        return scope.v0(width, height, J_2.d()) {
            U_2.a_2.l(it, placeable, 0, 0)
        }
    }

    // Turns each constraint into a size, skipping constraints whose max width or height is zero.
    private class SizeFlow(private val source: Flow<Any?>) : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            source.collect(SizeFlowCollector(collector))
        }

        private class SizeFlowCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                val constraints = (value as a_2).n()
                // If either check is zero, the constraint yields null and is dropped at the emit
                // below, so downstream collectors never receive null.
                val size = if (a_2.j(constraints) != 0 && a_2.i(constraints) != 0) {
                    val width = if (a_2.f(constraints)) l2.a_2.a_3(a_2.j(constraints)) else l2.a_2.b_2.a
                    val height = if (a_2.e(constraints)) l2.a_2.a_3(a_2.i(constraints)) else l2.a_2.b_2.a
                    l2.e(width, height)
                } else null
                if (size != null) collector.emit(size)
            }
        }
    }
}
