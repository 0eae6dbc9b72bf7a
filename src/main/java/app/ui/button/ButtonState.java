/*
 * Loading-button states; only ENABLED enables the button, and only PROGRESS adds the overlay.
 */
package app.ui.button;

public enum ButtonState {
    PROGRESS,
    ENABLED,
    DISABLED
}
