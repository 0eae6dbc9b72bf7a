/*
 * Holds one shared zero-length big-endian heap buffer and a byte copy helper that works on
 * absolute indices. copyBytes does a single bulk array copy when both buffers expose writable
 * backing arrays. Otherwise it copies through duplicated views, so neither caller's position or
 * limit moves.
 */
package app.buffer;

import app.checks.NullChecks;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class EmptyBuffers
{
    /**
     * Assigned in the static block rather than at its declaration, so it is not a compile-time
     * constant; reading it loads and initialises this class.
     */
    public static final int ZERO;
    private static final ByteBuffer EMPTY;
    
    static
    {
        ZERO = 0;
        ByteBuffer allocate = ByteBuffer.allocate(0).order(ByteOrder.BIG_ENDIAN);
        NullChecks.checkExpressionNotNull("allocate(0).order(ByteOrder.BIG_ENDIAN)", allocate);
        EMPTY = allocate;
    }
    
    public static final ByteBuffer getEmpty()
    {
        // Every call returns the same instance, so a caller that changes its byte order changes it
        // for all other callers.
        return EMPTY;
    }
    
    public static final void copyBytes(ByteBuffer source, ByteBuffer destination, final int offset, final int length, final int destinationOffset)
    {
        NullChecks.checkParameterNotNull("destination", destination);
        if (source.hasArray() && destination.hasArray() && !source.isReadOnly() && !destination.isReadOnly())
        {
            System.arraycopy(source.array(), source.arrayOffset() + offset, destination.array(), destination.arrayOffset() + destinationOffset, length);
            return;
        }
        // Duplicates share the content but keep their own position and limit. For example, offset
        // 4, length 3 and destinationOffset 10 copy source bytes 4 to 6 into destination bytes 10
        // to 12. The offset must not exceed the source's limit, or position() throws.
        ByteBuffer sourceView = source.duplicate();
        sourceView.position(offset);
        sourceView.limit(offset + length);
        ByteBuffer destinationView = destination.duplicate();
        destinationView.position(destinationOffset);
        destinationView.put(sourceView);
    }
}
