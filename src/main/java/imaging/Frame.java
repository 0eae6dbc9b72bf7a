package imaging;

import java.nio.ByteBuffer;

/** One YUV_420_888 camera frame, its three planes copied out of the Image. */
public final class Frame {
    public final int width;
    public final int height;
    public final int frameSize;
    public final int quadFrameSize;
    public final int yRowStride;
    public final int uvRowStride;
    public final int uvPixelStride;
    public final ByteBuffer yBuffer;
    public final ByteBuffer uBuffer;
    public final ByteBuffer vBuffer;

    public Frame(int width, int height, int frameSize, int quadFrameSize, int yRowStride, int uvRowStride,
                 int uvPixelStride, ByteBuffer yBuffer, ByteBuffer uBuffer, ByteBuffer vBuffer) {
        this.width = width;
        this.height = height;
        this.frameSize = frameSize;
        this.quadFrameSize = quadFrameSize;
        this.yRowStride = yRowStride;
        this.uvRowStride = uvRowStride;
        this.uvPixelStride = uvPixelStride;
        this.yBuffer = yBuffer;
        this.uBuffer = uBuffer;
        this.vBuffer = vBuffer;
    }

    /** A copy of the buffer's remaining bytes, readable after the Image is closed. */
    public static ByteBuffer copy(ByteBuffer source) {
        ByteBuffer copy = ByteBuffer.allocate(source.remaining());
        copy.put(source);
        copy.rewind();
        return copy;
    }
}
