package kotlinx.coroutines

import kotlinx.coroutines.internal.LockFreeLinkedListNode

/**
 * Lazily yields the child jobs of this job: the single child handle of its state,
 * or the child of every child handle node in its node list.
 */
internal fun JobSupport.children(): Sequence<Job> = sequence {
    when (val state = this@children.state) {
        is ChildHandleNode -> yield(state.childJob)
        is Incomplete -> {
            // A null list means no children are attached yet.
            state.list?.let { list ->
                var node = list.next as LockFreeLinkedListNode
                // The list is circular, so the walk ends when it comes back to the head; nodes
                // that are not child handles are skipped.
                while (node != list) {
                    if (node is ChildHandleNode) yield(node.childJob)
                    node = node.nextNode
                }
            }
        }
        else -> Unit // no children, done
    }
}
