/*
 * Holds a shared ReleaseStub and maps 1 to "NAVIGATION", 2 to "MODAL", and any other int to the
 * text "null".
 */
package app.ui;

public final class ScreenType {
    public static final ReleaseStub DEFAULT = new ReleaseStub();

    public static String nameOf(int i) {
        return i != 1 ? i != 2 ? "null" : "MODAL" : "NAVIGATION";
    }
}
