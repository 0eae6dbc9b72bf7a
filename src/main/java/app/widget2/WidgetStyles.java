/*
 * Defines the three integer style codes used by ActionableWidget and maps a code to its display
 * name; for example, labels(3) returns "OVERLAY".
 */
package app.widget2;

import config.QualityConfig;

public final class WidgetStyles
{
    /**
     * Created once when the class loads and shared through this static field.
     */
    public static final QualityConfig qualityConfig = new QualityConfig();
    public static final int SELECTION = 1;
    public static final int GENERIC = 2;
    public static final int OVERLAY = 3;

    // Any other value is rendered as "null".
    public static String labels(int style)
    {
        switch (style) {
            case SELECTION:
                return "SELECTION";
            case GENERIC:
                return "GENERIC";
            case OVERLAY:
                return "OVERLAY";
            default:
                return "null";
        }
    }
}
