/*
 * Lists four transition kinds as plain constants with no fields or methods.
 */
package app.navigation2;

public enum ScreenTransition {
    FADE,
    POP,
    DEFAULT,
    NONE
}
