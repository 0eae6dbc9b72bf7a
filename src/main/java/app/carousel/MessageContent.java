/*
 * Composable lambda that shows the captured Message as text. It resolves the message against the
 * Context read from LocalContext and passes the resulting string to TextComponent.Text, leaving
 * most of that call's arguments at their defaults.
 */
package app.carousel;

import android.content.Context;

import androidx.compose.runtime.Composer;
import D.G_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import text.TextComponent;

import nz.co.telvelia.coremodule.common.models.Message;

final class MessageContent extends Lambda implements Function2 {
    final Message message;

    MessageContent(Message message) {
        super(2);
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change flags masked with 11 equal 2 and the composer may skip, the body is
        // skipped and the earlier text stays in place.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int i = G_2.l;
        TextComponent.Text(this.message.resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, null, null, null, composer, 0, 3120, 120830);
        return Unit.INSTANCE;
    }
}
