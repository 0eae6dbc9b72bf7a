package convert;

import common.Edge;
import kotlin.NoWhenBranchMatchedException;

/**
 * The companion of app.image.source.SpacingNames (SpacingNames.Companion), for Spacing, StyleProperty's padding and the content widget
 * parser: turns a layout message's spacing token into a SpacingNames code (1 XXLARGE to 9 NONE).
 */
public final class ColorConverter {

    /** The token None is the spacing NONE (code 9); a token the enum does not know matches no branch. */
    public static int toSpacing(Edge edge) {
        if (edge == Edge.None) {
            return 9;
        }
        throw new NoWhenBranchMatchedException();
    }
}
