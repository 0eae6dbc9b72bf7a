/*
 * Holds the results of C5.b_2.C for WidgetErrorContent.INSTANCE and RetryButtonContent.INSTANCE,
 * each under a fixed key; ErrorBanner uses the first and WidgetErrorContent the second.
 */
package app.error;

import androidx.compose.runtime.internal.ComposableLambda;

import app.proto.base.Logger;

public final class ErrorContent {
    public static ComposableLambda widgetErrorContent = C5.b_2.C(-2051771720, WidgetErrorContent.INSTANCE, false);
    public static ComposableLambda retryButtonContent = C5.b_2.C(-2052676070, RetryButtonContent.INSTANCE, false);
}
