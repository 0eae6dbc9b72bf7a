/*
 * Exposes two public static ComposableFunction values, each built by Logger.composableInstance
 * from a fixed key, one preview lambda instance, and false.
 */
package tutorial2;

import app.proto.base.Logger;

import app.ui.ComposableFunction;

public final class PreviewComposables {
    public static ComposableFunction previewContent = Logger.composableInstance(789595144, PreviewContentLambda.INSTANCE, false);
    public static ComposableFunction previewSlot = Logger.composableInstance(43514802, PreviewSlotLambda.INSTANCE, false);
}
