/*
 * Lists features that need permissions; CAMERA is its only constant.
 */
package app.permissions;

public enum Feature {
    CAMERA
}
