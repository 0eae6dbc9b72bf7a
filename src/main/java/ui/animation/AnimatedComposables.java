/*
 * Holds the content block that AnimatedNavigator.newDestination gives each destination it creates;
 * it wraps ContentLambda.
 */
package ui.animation;

import app.proto.base.Logger;

import lambdas.ComposableBlock;

public final class AnimatedComposables {
    public static ComposableBlock defaultContent = Logger.composableLambda(-2143581737, ContentLambda.INSTANCE, false);
}
