/*
 * Computes a target width and height from limits, a style and aspect ratios, then shrinks both by
 * twice borderWidth. Unknown styles leave both at 0 before the border step.
 */
package ui.sizing;

public final class ImageSizeCalculator {

    /**
     * Fields start at 0, and only computeSize writes them, through access from the enclosing
     * class.
     */
    public static final class Size2 {
        private int width = 0;
        private int height = 0;

        public final int getHeight() {
            return height;
        }

        public final int getWidth() {
            return width;
        }
    }
    public static Size2 computeSize(String provideStyle, int contentBoxMode, int maxWidth, int maxHeight, int minWidth, int minHeight, double resizeRatioWidth, double resizeRatioHeight, float borderWidth, int defaultPadding) {
        Size2 size = new Size2();
        // A null provideStyle makes this switch throw NullPointerException.
        switch(provideStyle) {
            case "id1":
            case "document": {
                if(contentBoxMode == 0) {
                    // Example: maxWidth 1000, minWidth 800, padding 20 and ratio 1.5 give width
                    // 760 and height 506. With a height limit of 500, the height becomes 500 and
                    // the width 750, and a border of 1 ends at 748 by 498.
                    int width = Math.min(maxWidth, minWidth) - defaultPadding * 2;
                    size.width = width;
                    int heightLimit = Math.min(maxHeight, minHeight);
                    size.height = (int) ((double) width / resizeRatioWidth);
                    if(size.height > heightLimit) {
                        heightLimit = Math.min(maxHeight, minHeight);
                        size.height = heightLimit;
                        size.width = (int) ((double) heightLimit * resizeRatioWidth);
                    }
                }
                else {
                    // A nonzero mode swaps the axes: height comes from maxHeight and minWidth, the
                    // width limit from maxWidth and minHeight, resizeRatioHeight scales between
                    // them, and no padding is subtracted.
                    int height = Math.min(maxHeight, minWidth);
                    size.height = height;
                    size.width = (int) ((double) height * resizeRatioHeight);
                    if(size.width > Math.min(maxWidth, minHeight)) {
                        int value = Math.min(maxWidth, minHeight);
                        size.width = value;
                        value = (int) ((double) value / resizeRatioHeight);
                        size.height = value;
                    }
                }
                break;
            }
            case "max":
            case "none": {
                if(contentBoxMode == 0) {
                    int value = Math.min(maxWidth, minWidth);
                    size.width = value;
                    value = Math.min(maxHeight, minHeight);
                    size.height = value;
                }
                else {
                    int value = Math.min(maxWidth, minHeight);
                    size.width = value;
                    value = Math.min(maxHeight, minWidth);
                    size.height = value;
                }
                break;
            }
            default:
                break;
        }
        // The casts truncate toward zero, and for an unknown style the result is negative, e.g. -4
        // by -4 for borderWidth 2.
        float borderTotal = 2 * borderWidth;
        size.width = (int)((float)size.width - borderTotal);
        size.height = (int)((float)size.height - borderTotal);
        return size;
    }
}
