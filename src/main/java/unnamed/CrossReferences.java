package unnamed;

/**
 * Where TinyHtml's cross-references ({@code xref} links) point: the app's own link scheme (as its MainActivity reads {@code mpass://<route>}), to which
 * the reference is appended.
 */
public final class CrossReferences {

    public static String urlPrefix = "mpass://";

    private CrossReferences() {
    }
}
