/*
 * Singleton pool that gives out a fresh heap ByteBuffer of the requested size on each allocate2
 * call. recycle only null-checks its argument and keeps nothing, so no buffer is reused.
 */
package app.buffer;

import app.checks.NullChecks;

import java.nio.ByteBuffer;

public final class HeapBufferPool implements BufferPool
{
    public static final HeapBufferPool INSTANCE = new HeapBufferPool();
    
    private HeapBufferPool()
    {
        
    }
    
    @Override
    public final void recycle(ByteBuffer buffer)
    {
        NullChecks.checkParameterNotNull("instance", buffer);
    }
    
    @Override
    public final ByteBuffer allocate2(int size)
    {
        // ByteBuffer.allocate throws IllegalArgumentException for a negative size. The new buffer
        // starts big-endian with position 0 and limit equal to size.
        ByteBuffer allocator = ByteBuffer.allocate(size);
        NullChecks.checkExpressionNotNull("allocate(size)", allocator);
        // reading ZERO makes sure EmptyBuffers is initialised
        int zero = EmptyBuffers.ZERO;
        return allocator;
    }
}
