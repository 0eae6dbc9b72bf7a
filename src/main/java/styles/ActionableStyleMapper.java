package styles;

/**
 * The mapper of actionable-widget styles; the content
 * widget parser takes it from actionable.ActionableStyles.INSTANCE and maps the style itself.
 */
public final class ActionableStyleMapper {
}
