// Adapter: the decompiled code's name for the Compose runtime's trace marker the composables read
// (ComposerKt's, unused in a release build).
package runtime;

public final class ComposerMarkers {
    public static int marker;

    private ComposerMarkers() {
    }
}
