/*
 * Scan result holding image bytes, stored and returned as the same array without copying.
 */
package reader.config;

public final class ImageResult2 extends ScanResultBase {
    private final byte[] imageBytes;

    public ImageResult2(byte[] imageBytes) {
        this.imageBytes = imageBytes;
    }

    public final byte[] getImageBytes() {
        return this.imageBytes;
    }
}
