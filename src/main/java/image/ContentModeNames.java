package image;

/**
 * Companion of the image content modes; the content widget
 * parser only touches INSTANCE before it maps the mode itself.
 */
public final class ContentModeNames {
    public static final ContentModeNames INSTANCE = new ContentModeNames();

    private ContentModeNames() {
    }
}
