package spacer;

import app.markers.HasModifiers;
import java.util.Collections;
import java.util.List;

/**
 * The rendered tree's spacer (app.markers.UiElement.Spacer, whose getValue hands it on as HasModifiers): it carries no data,
 * so there is one instance, with no modifiers.
 */
public final class SpacerValue implements HasModifiers {
    public static final SpacerValue INSTANCE = new SpacerValue();

    private SpacerValue() {
    }

    @Override
    public List getModifiers() {
        return Collections.emptyList();
    }
}
