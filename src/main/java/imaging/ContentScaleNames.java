package imaging;

/**
 * The names of the content-scale codes that StyleProperty.ContentScale holds (1 fill, 2 fit,
 * 3 stretch, as the widget parser maps the image message's ContentMode), for its toString. Every other code gives "null".
 */
public final class ContentScaleNames {
    private ContentScaleNames() {
    }

    public static String nameOf(int type) {
        switch (type) {
            case 1:
                return "FILL";
            case 2:
                return "FIT";
            case 3:
                return "STRETCH";
            default:
                return "null";
        }
    }
}
