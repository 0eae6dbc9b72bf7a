package spacer;

/**
 * The content model's spacer, which the first commit does not hold; written from its caller (the
 * content widget parser's Widget.Spacer): it carries no data, so there is one instance.
 */
public final class SpacerWidget {
    public static final SpacerWidget INSTANCE = new SpacerWidget();

    private SpacerWidget() {
    }
}
