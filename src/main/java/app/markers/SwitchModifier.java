package app.markers;

/**
 * The modifiers a Switch element keeps (UiElement.Factory filters on it); no Modifier2 kind is one.
 */
public interface SwitchModifier {
}
