/*
 * Four Function2 classes each hold a view model and the arguments of one card step, and when
 * invoked with a scope and a continuation they call a static suspend body with them. The body's
 * return value goes back to the caller unchanged, so a body that suspends returns the coroutine
 * suspension marker and resumes later through that same continuation. The classes share no state;
 * each holds only its own final fields.
 */
package garvitec;

import app.payment.card.NewPaymentCard;
import content.action.ContentAction;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutines GarviTecViewModel and its handlers launch: each runs the body its Kotlin file of the same name holds.
 */
final class AuthorizeCardCoroutine implements Function2<Object, Object, Object> {
    private final GarviTecViewModel viewModel;
    private final String token;
    private final NewPaymentCard card;

    /**
     * The token and card are stored as final fields, so the body always gets the values given
     * here, whenever the coroutine starts.
     */
    AuthorizeCardCoroutine(GarviTecViewModel viewModel, String token, NewPaymentCard card, Continuation continuation) {
        this.viewModel = viewModel;
        this.token = token;
        this.card = card;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The second argument must be a Continuation or the cast throws ClassCastException; the
        // scope argument is not passed on.
        return AuthorizeCardCoroutineKt.authorizeCardCoroutine(viewModel, token, card, (Continuation) continuation);
    }
}

final class AddCardToWalletCoroutine implements Function2<Object, Object, Object> {
    private final GarviTecViewModel viewModel;
    private final NewPaymentCard card;

    AddCardToWalletCoroutine(GarviTecViewModel viewModel, NewPaymentCard card, Continuation continuation) {
        this.viewModel = viewModel;
        this.card = card;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Same pattern as the card authorization: only the stored card and the continuation reach
        // the body.
        return AddCardToWalletCoroutineKt.addCardToWalletCoroutine(viewModel, card, (Continuation) continuation);
    }
}

final class CardActionCoroutine implements Function2<Object, Object, Object> {
    private final GarviTecViewModel viewModel;
    private final ContentAction action;

    CardActionCoroutine(GarviTecViewModel viewModel, ContentAction action, Continuation continuation) {
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The stored action is handed over as is; the body decides what to do with it.
        return CardActionCoroutineKt.cardActionCoroutine(viewModel, action, (Continuation) continuation);
    }
}

final class CardDataErrorCoroutine implements Function2<Object, Object, Object> {
    private final GarviTecViewModel viewModel;

    CardDataErrorCoroutine(GarviTecViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // This body needs only the view model and the continuation.
        return CardDataErrorCoroutineKt.cardDataErrorCoroutine(viewModel, (Continuation) continuation);
    }
}
