package richtext;

import icons.IconMapper;

/**
 * Holder of the one rich-text icon mapper (the content widget parser reads INSTANCE).
 */
public final class IconMapping {
    public static final IconMapper INSTANCE = new IconMapper();

    private IconMapping() {
    }
}
