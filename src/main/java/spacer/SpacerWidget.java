package spacer;

/**
 * The content model's spacer (the
 * content widget parser's Widget.Spacer): it carries no data, so there is one instance.
 */
public final class SpacerWidget {
    public static final SpacerWidget INSTANCE = new SpacerWidget();

    private SpacerWidget() {
    }
}
