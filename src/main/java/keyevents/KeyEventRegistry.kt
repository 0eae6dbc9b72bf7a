/*
 * Queues attached, changed and removed keys in three lists and batches their handling: the first
 * record after a flush passes a lambda calling flushChanges to owner.M. flushChanges takes each
 * queued entry whose check passes (q0 for changed keys, F for the others) and searches the tree
 * below it for k0.c_2 nodes that hold the key. It gathers those nodes into one set, empties all
 * three queues and calls W on every gathered node.
 */
package keyevents

import androidx.compose.runtime.collection.MutableVector
import java.util.HashSet

/**
 * Changes are collected in batches; a single flush of all of them
 * is scheduled through the owner.
 */
class KeyEventRegistry(private val owner: k0.U_2) {
    /**
     * Set by the first scheduleUpdate after a flush; while it is true, later records only join the
     * queues and owner.M is not called again.
     */
    private var pending = false
    private val pendingKeys = MutableVector<Pair<k0.c_2, j0.c_2>>(16)
    private val removedKeys = MutableVector<Pair<k0.c_2, j0.c_2>>(16)
    private val updatedKeys = MutableVector<Pair<k0.w_2, j0.c_2>>(16)

    fun onKeyAttached(node: k0.c_2, key: j0.j_2) {
        pendingKeys.add(node to key)
        scheduleUpdate()
    }

    fun scheduleUpdate() {
        if (!pending) {
            pending = true
            owner.M {
                flushChanges()
            }
        }
    }

    fun onKeyChanged(node: k0.c_2, key: j0.j_2) {
        updatedKeys.add(E5.c_2.D(node) to key)
        scheduleUpdate()
    }

    /**
     * Depth-first search: the stack starts with q().A(), or with whatever E5.c_2.d pushes for q()
     * when that is null. For each popped node whose z() has the bit, it walks the A() chain, and a
     * k0.c_2 whose P() is a j0.d_2 and whose Q() contains the key joins the set.
     */
    private fun P.h_2.c_2.collectMatchingNodes(
        key: j0.c_2,
        set: HashSet<k0.c_2>,
    ) {
        check(q().F())
        val stack = MutableVector<P.h_2.c_2>(16)
        val first = q().A()
        if (first == null) E5.c_2.d(stack, q()) else stack.add(first)
        traverse@ while (stack.isNotEmpty()) {
            val node = stack.removeAt(stack.size - 1)

            // 0x20 is the kind bit of the nodes this search looks at.
            if (node.z() and 0x20 != 0) {
                var child: P.h_2.c_2? = node
                while (child != null) {
                    if (child.C() and 0x20 != 0) {
                        if (child is j0.g_2) {
                            if (child is k0.c_2) {
                                if (child.P() is j0.d_2 &&
                                    child.Q().contains(key)
                                ) {
                                    set += child
                                }
                            }
                            // A node that provides the key hides it from the nodes below.
                            if (child.m().a(key)) continue@traverse
                        }
                    }
                    child = child.A()
                }
            }
            // Reached only when no node in the chain provided the key, so the search goes deeper
            // below this node.
            E5.c_2.d(stack, node)
        }
    }

    fun onKeyRemoved(node: k0.c_2, key: j0.j_2) {
        removedKeys.add(node to key)
        scheduleUpdate()
    }

    fun flushChanges() {
        // Reset before the queues are read, so the next record after this point calls owner.M
        // again.
        pending = false
        // Being a set, a node reached from several queued entries gets W only once.
        val receivers = HashSet<k0.c_2>()
        if (updatedKeys.size > 0) {
            updatedKeys.forEach { (layoutNode, event) ->
                if (layoutNode.q0()) {
                    layoutNode.Y().g().collectMatchingNodes(event, receivers)
                }
            }
        }
        updatedKeys.clear()
        if (pendingKeys.size > 0) {
            pendingKeys.forEach { (node, event) ->
                if (node.F()) {
                    node.collectMatchingNodes(event, receivers)
                }
            }
        }
        pendingKeys.clear()
        removedKeys.forEach { (keyNode, event) ->
            if (keyNode.F()) {
                keyNode.collectMatchingNodes(event, receivers)
            }
        }
        removedKeys.clear()
        // Notify every collected node.
        receivers.forEach { node -> node.W() }
    }
}
