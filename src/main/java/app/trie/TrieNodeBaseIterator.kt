package app.trie

/** Base class for TrieNode iterators. */
internal abstract class TrieNodeBaseIterator :
    Iterator<Any?> {

  /** The nodes buffer being iterated. */
  protected var buffer: Array<Any?> = TrieNode.EMPTY.buffer
    private set

  /**
   * Read position in buffer. Key and value pairs take two slots each, so pair moves advance it by
   * 2.
   */
  protected var index: Int = 0
  /**
   * Elements occupy the slots below size; hasNextNode checks against the whole buffer length
   * instead.
   */
  private var size: Int = 0

  /** Returns the element at the current position in the buffer. */
  fun currentElement(): Any? = buffer[index]

  /**
   * Returns the node at the current position in the buffer.
   */
  fun currentNode(): TrieNode<*, *> {
    hasNextNode()
    return buffer[index] as TrieNode<*, *>
  }

  /** Returns `true` if the iterator has more elements. */
  fun hasNextElement(): Boolean =
      index < size

  /** Returns `true` if the iterator has more nodes. */
  fun hasNextNode(): Boolean =
      index < buffer.size

  fun moveToNext() {
    hasNextNode()

    index++
  }

  /** Moves to the next key and value pair. */
  fun moveToNextPair() {
    index += 2
  }

  /**
   * Initializes the state to iterate the [buffer] of the specified [size],
   * starting from the [index] specified.
   */
  fun reset(size: Int, index: Int, buffer: Array<Any?>) {
    // Replaces the whole state, so one iterator can be reused across nodes.
    this.buffer = buffer
    this.size = size
    this.index = index
  }

  /**
   * Counts only elements below size, never the nodes after them.
   */
  override fun hasNext(): Boolean =
    hasNextElement()
}
