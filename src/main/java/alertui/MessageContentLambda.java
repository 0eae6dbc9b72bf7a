/*
 * Restart lambda for MessageContent. It captures the modifier (held in the field named state), the
 * message, the retry action, the content and both flag ints from one call. On recomposition it
 * calls MessageContent again with the same arguments and bit 0 of changedFlags set, and the
 * changed argument it receives is read and ignored.
 */
package alertui;

import androidx.compose.runtime.Composer;

import J6.v_2;

import androidx.compose.ui.Modifier;

import V6.p_2;

import W6.q_2;

import nz.co.telvelia.coremodule.common.models.Message;

final class MessageContentLambda extends q_2 implements p_2 {
    final Modifier state;

    final Message message;

    final V6.a_2 onRetry;

    final kotlin.jvm.functions.Function2 content;

    final int changedFlags;

    final int defaultFlags;

    MessageContentLambda(Modifier state, Message message, V6.a_2 onRetry, kotlin.jvm.functions.Function2 content, int changedFlags, int defaultFlags) {
        super(2);
        this.state = state;
        this.message = message;
        this.onRetry = onRetry;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object A0(Object composer, Object changed) {
        Composer typed = (Composer) composer;
        ((Number) changed).intValue();
        AlertComposables.MessageContent(state, message, onRetry, content, typed, changedFlags | 1, defaultFlags);
        return v_2.a;
    }

}
