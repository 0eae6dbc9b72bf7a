package app.markers;

/**
 * The modifiers a Expandable element keeps (UiElement.Factory filters on it); no Modifier2 kind is one.
 */
public interface ExpandableModifier {
}
