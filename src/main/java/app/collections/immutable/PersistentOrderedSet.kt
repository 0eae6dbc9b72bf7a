package app.collections.immutable

import app.collections.internal.Unlinked
import app.trie.PersistentHashMap

/**
 * Persistent set that keeps insertion order by storing links in a persistent hash map.
 *
 * The set stores the first and last keys directly for efficient insertion and removal of the
 * endpoints.
 *
 * @param firstKey first item in the collection. Initialized to the [Unlinked] object in
 *   an empty collection.
 * @param lastKey last item in the collection. Initialized to the [Unlinked] object in an empty
 *   collection. Must be modified when adding items at the end of the
 *   collection or removing items.
 * @param map [PersistentHashMap] that contains the mapping between [E] items and their neighbors
 *   [Links].
 */
internal class PersistentOrderedSet<out E> internal constructor(
    private val firstKey: Any?,
    private val lastKey: Any?,
    private val map: PersistentHashMap<E, Links>
) : AbstractSet<E>(), PersistentSet<E> {

    override val size: Int
        get() = map.size

    /**
     * Appends at the end. A non-empty set always maps its lastKey, so the `!!` holds; the old last
     * item gains next = element and the new item links back to it.
     */
    override fun add(element: @UnsafeVariance E): PersistentSet<E> {
        // The item is already in the set
        if (map.containsKey(element)) {
            // A duplicate keeps its original position and returns the same instance.
            return this
        }
        // The set was empty, then it adds the first item
        if (isEmpty()) {
            // The first item is both firstKey and lastKey, with no neighbours.
            return PersistentOrderedSet(
                firstKey = element,
                lastKey = element,
                map = map.put(element, Links())
            )
        }
        // Adds the new item to the end of the set using the [lastKey] link
        @Suppress("UNCHECKED_CAST")
        return PersistentOrderedSet(
            firstKey = firstKey,
            lastKey = element,
            map = map.put(
                key = @Suppress("UNCHECKED_CAST")
                lastKey as E,
                value = map[@Suppress("UNCHECKED_CAST")
                (lastKey as E)]!!.withNext(element)
            ).put(element, Links(lastKey, Unlinked))
        )
    }

    override fun contains(element: @UnsafeVariance E): Boolean {
        return map.containsKey(element)
    }

    /**
     * Iteration follows the links from firstKey, so items come back in insertion order.
     */
    override fun iterator() = PersistentOrderedSetIterator(firstKey = firstKey, map = map)

    override fun remove(element: @UnsafeVariance E): PersistentSet<E> {
        // Removing an absent element returns this unchanged.
        val links = map[element] ?: return this
        var newMap = map.remove(element)
        // Neighbours are read from newMap after the element is gone. Removing b from a,b,c gives
        // a.next = c and c.previous = a.
        if (links.hasPrevious) {
            val previousLinks = newMap[@Suppress("UNCHECKED_CAST") (links.previous as E)]!!
            newMap = newMap.put(@Suppress("UNCHECKED_CAST") (links.previous as E), previousLinks.withNext(links.next))
        }
        if (links.hasNext) {
            val nextLinks = newMap[@Suppress("UNCHECKED_CAST") (links.next as E)]!!
            newMap = newMap.put(@Suppress("UNCHECKED_CAST") (links.next as E), nextLinks.withPrevious(links.previous))
        }
        // Endpoints move only when the removed item was one. Removing the first item makes its
        // next the new firstKey, and the same applies to lastKey.
        return PersistentOrderedSet(
            firstKey = if (!links.hasPrevious) links.next else firstKey,
            lastKey = if (!links.hasNext) links.previous else lastKey,
            map = newMap
        )
    }

    companion object {
        /**
         * Typed Nothing? so the covariant set can serve as an empty set of any element type.
         */
        val EMPTY: PersistentOrderedSet<Nothing?> = PersistentOrderedSet(
            firstKey = Unlinked,
            lastKey = Unlinked,
            map = PersistentHashMap.emptyOf()
        )
    }
}
