/*
 * Builds, once at class load, the column body that UnavailableFallback passes on every call.
 */
package app.widgets.daltabex;

import app.proto.base.Logger;

import androidx.compose.runtime.internal.ComposableLambda;

public final class LoyaltyComposables {
    public static ComposableLambda cachedContent = C5.b_2.C(198088327, ColumnContentLambda.INSTANCE, false);
}
