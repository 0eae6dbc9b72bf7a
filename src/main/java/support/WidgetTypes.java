package support;

import enums.EnumIndexes;

/**
 * The layout widget message's type case (ui.layout.Widget.getTypesCase), kept as ints (the content widget parser sizes its switch
 * table by it): 24 values, the 23 widget kinds and "not set".
 */
public final class WidgetTypes {
    private WidgetTypes() {
    }

    public static int[] _values() {
        return EnumIndexes.values(24);
    }
}
