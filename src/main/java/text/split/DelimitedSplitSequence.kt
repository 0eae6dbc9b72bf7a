/*
 * Each iterator produces ranges lazily, with one computeNext call per element. nextState is -1
 * when the next range is not yet computed, 0 when the sequence is exhausted and 1 when nextItem is
 * ready. This lets hasNext be called repeatedly without skipping ranges.
 */
package text.split

/**
 * Splits [input] into ranges between the matches found by [nextMatch], starting at [startIndex].
 * A positive [limit] caps the number of ranges produced; the last one runs to the end of the input.
 */
internal class DelimitedSplitSequence(
    private val input: CharSequence,
    private val startIndex: Int,
    private val limit: Int,
    private val nextMatch: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {

    override fun iterator(): Iterator<IntRange> = SplitIterator()

    private inner class SplitIterator : Iterator<IntRange> {
        private var nextState: Int = -1
        private var nextStartIndex = startIndex.coerceIn(0..input.length)
        private var nextSearchIndex = nextStartIndex
        private var nextItem: IntRange? = null
        private var counter = 0

        private fun computeNext() {
            // A negative search index means the final range has already been emitted.
            if (nextSearchIndex < 0) {
                nextState = 0
                nextItem = null
            } else {
                // Once counter reaches a positive limit, the rest of the input becomes the final
                // range. For example, limit 2 on "a,b,c" gives 0..0 and then 2..4.
                if (limit > 0 && ++counter >= limit || nextSearchIndex > input.length) {
                    nextItem = nextStartIndex..input.lastIndex
                    nextSearchIndex = -1
                } else {
                    val match = nextMatch(input, nextSearchIndex)
                    if (match == null) {
                        nextItem = nextStartIndex..input.lastIndex
                        nextSearchIndex = -1
                    } else {
                        val (index, length) = match
                        nextItem = nextStartIndex until index + 0
                        nextStartIndex = index + length
                        // After a zero-length match, the search moves one character past it so the
                        // same position is not matched again, while the next range still begins at
                        // the match.
                        nextSearchIndex = nextStartIndex + if (length == 0) 1 else 0
                    }
                }
                nextState = 1
            }
        }

        override fun next(): IntRange {
            if (nextState == -1)
                computeNext()
            if (nextState == 0)
                throw NoSuchElementException()
            val result = nextItem as IntRange
            nextItem = null
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                computeNext()
            return nextState == 1
        }
    }
}
