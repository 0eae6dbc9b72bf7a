package icons;

/**
 * The mapper of rich-text icons; the content widget parser
 * takes it from richtext.IconMapping.INSTANCE and maps the icon itself.
 */
public final class IconMapper {
}
