package spacer;

/**
 * The rendered tree's spacer, which the first commit does not hold; written from its caller
 * (app.markers.UiElement.Spacer): it carries no data, so there is one instance.
 */
public final class SpacerValue {
    public static final SpacerValue INSTANCE = new SpacerValue();

    private SpacerValue() {
    }
}
