package tutorial2;

import app.proto.base.Logger;

import app.ui.ComposableFunction;

public final class ErrorMessages {
    /**
     * Shared composable instances for the error texts, each with a fixed key. The body and
     * fallback show the same string resource.
     */
    public static ComposableFunction errorTitle = Logger.composableInstance(-250549919, ErrorTitleText.INSTANCE, false);
    public static ComposableFunction errorBody = Logger.composableInstance(-267115010, ErrorBodyText.INSTANCE, false);
    public static ComposableFunction errorAction = Logger.composableInstance(480866453, ErrorActionText.INSTANCE, false);
    public static ComposableFunction errorFallback = Logger.composableInstance(43200385, ErrorFallbackText.INSTANCE, false);
}
