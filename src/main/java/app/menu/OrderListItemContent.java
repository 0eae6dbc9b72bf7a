/*
 * A three-argument composable lambda that forwards its captured modifier, status and callback to
 * OrderStatusBanner.StatusBanner, unless the changed flags masked with 81 equal 16 and the
 * composer is skipping.
 */
package app.menu;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import functions.TernaryFunction;
import kotlin.jvm.functions.Function1;

import app.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import ui.order.StationStatus;

final class OrderListItemContent extends Lambda implements TernaryFunction {
    final Modifier modifier;
    final StationStatus status;
    final Function1 onActionPerformed;

    OrderListItemContent(Modifier modifier, StationStatus status, Function1 onActionPerformed) {
        super(3);
        this.modifier = modifier;
        this.status = status;
        this.onActionPerformed = onActionPerformed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            int compositionKey = ComposerKt.compositionKey;
            // Passing 0 for both changed and defaults makes StatusBanner check every argument
            // itself through composer.changed.
            OrderStatusBanner.StatusBanner(this.modifier, this.status, this.onActionPerformed, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
