package preview;

/** Size of the capture screen's preview frame inside its container. */
public final class PreviewLayoutCalculator {
    private PreviewLayoutCalculator() {}

    public static final class PreviewLayout {
        private final int width, height;

        PreviewLayout(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }

    /**
     * "max" fills the camera picture (fitted in the container); "document" takes the document
     * ratio, others the card ratio, as wide as the container allows less the stroke and offset,
     * and no taller than it. Orientations 1 and 2 swap the container's sides.
     */
    public static PreviewLayout computeSize(String type, int orientation, int containerWidth, int containerHeight,
                                            int previewWidth, int previewHeight, double cardRatio, double documentRatio,
                                            float strokeWidth, int offset) {
        int w = orientation == 0 ? containerWidth : containerHeight;
        int h = orientation == 0 ? containerHeight : containerWidth;
        double ratio;
        if ("max".equals(type)) {
            ratio = previewWidth > 0 && previewHeight > 0 ? (double) previewWidth / previewHeight : (double) w / Math.max(h, 1);
        } else {
            ratio = "document".equals(type) ? documentRatio : cardRatio;
        }
        int width = Math.max(0, w - 2 * (int) strokeWidth - 2 * offset);
        int height = (int) (width / ratio);
        if (height > h) {
            height = h;
            width = (int) (h * ratio);
        }
        return new PreviewLayout(width, height);
    }
}
