/*
 * A view model that turns loyalty cards into UI card models and exposes them as LiveData. The
 * constructor fills its fields with a delegating data source, a navigation channel, an action
 * dispatcher and a review launcher. It then starts InitialLoadCoroutine and ObserveCardsCoroutine
 * in the view model scope, each with an exception handler wrapping a new ErrorHandler over this
 * instance. publishResults maps each LoyaltyCard to a UIOCard and hands the wrapped list, or null,
 * to items.m. onActionPerformed launches one ActionCoroutine per action.
 */
package app.payment.ui;




import K6.s_2;


import coroutines.CoroutineLauncher;
import errorhandling.ExceptionHandlers;



import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.v_2;

import config.ApiConnectorConfig;
import app.nav.model.NavigationEventChannel;
import app.review.DefaultReviewLauncher;
import app.review.ReviewLauncher;
import app.screen.factory.ScreenFactory;
import app.system.ExceptionHandlerAdapter;
import content.action.ActionDispatcher;
import content.action.ContentAction;
import content.action.DefaultActionDispatcher;
import data.source.DelegatingDataSource;
import data.source.PrimarySource;
import loyalty.UIOCard;
import loyalty.UIOLoyaltyCards;
import loyalty2.CardStatus;
import loyalty2.LoyaltyCard;
import loyalty2.LoyaltyCards;
import loyalty2.MembershipLevel;
import app.message.Message2;
import alertui.AlertContentState;
import app.content.widgets.Widget;
import app.markers.UiElement;
import loyalty.UIOKoruFooter;
import loyalty2.KoruFooter;
import tiers.TierMapper;

import java.util.ArrayList;

public final class ResultsViewModel extends ViewModel {

    final ActionDispatcher navigator;
    final PrimarySource preferences;
    private final NavigationEventChannel dispatcher;
    private final v_2 items;
    private final ReviewLauncher analytics;
    private final Message2.Feedback listener;

    public ResultsViewModel() {
        super();
        ApiConnectorConfig.Companion.getClass();
        DelegatingDataSource.Companion.getClass();
        DelegatingDataSource appPageDataSource = DelegatingDataSource.Companion.create();
        NavigationEventChannel channel = NavigationEventChannel.INSTANCE;
        DefaultActionDispatcher defaultNavigator = DefaultActionDispatcher.INSTANCE;
        ScreenFactory.Companion.getClass();
        DefaultReviewLauncher.Companion.getClass();
        DefaultReviewLauncher launcher = new DefaultReviewLauncher();
        this.preferences = appPageDataSource;
        this.dispatcher = channel;
        this.navigator = defaultNavigator;
        this.analytics = launcher;
        this.items = new v_2();
        this.listener = Message2.Feedback.INSTANCE;
        // Both loaders share the same error handler
        CoroutineLauncher.launchWithContext(ViewModelKt.getViewModelScope(this), ExceptionHandlers.create(ViewModelKt.getViewModelScope(this), new ExceptionHandlerAdapter(new ErrorHandler(this))), new InitialLoadCoroutine(this, null));
        CoroutineLauncher.launchWithContext(ViewModelKt.getViewModelScope(this), ExceptionHandlers.create(ViewModelKt.getViewModelScope(this), new ExceptionHandlerAdapter(new ErrorHandler(this))), new ObserveCardsCoroutine(this, null));
        ((DefaultReviewLauncher) this.analytics).cancel(this.listener);
    }

    /**
     * Static accessors let code outside the instance read the navigator, data source and channel.
     */
    public static final ActionDispatcher access$getNavigator(ResultsViewModel viewModel) {
        return viewModel.navigator;
    }

    public static final PrimarySource access$getPreferences(ResultsViewModel viewModel) {
        return viewModel.preferences;
    }

    public static final NavigationEventChannel getDispatcher(ResultsViewModel viewModel) {
        return viewModel.dispatcher;
    }

    public static final void publishResults(ResultsViewModel viewModel, LoyaltyCards cards) {
        // A null cards value hands null to items.m rather than an empty card list.
        if (cards == null) {
            viewModel.items.m(null);
        } else {
            v_2 items = viewModel.items;
            UIOLoyaltyCards.Companion.getClass();
            Iterable iterable = cards.getCards();
            // The result of s_2.l(iterable, 10) sets the ArrayList's initial capacity.
            int size = s_2.l(iterable, 10);
            ArrayList list = new ArrayList<>(size);
            // Map each domain card to its UI model
            for (LoyaltyCard card : (Iterable<LoyaltyCard>) iterable) {
                UIOCard.Companion.getClass();
                W6.o_2.f("bo", card);
                // Daltabex, Koru and status cards are checked in that order. Each has its own UI
                // type; tiers and levels become the numbers the loyalty resources are keyed by.
                UIOCard uiCard;
                if (card instanceof LoyaltyCard.DaltabexCard) {
                    LoyaltyCard.DaltabexCard tierCard = (LoyaltyCard.DaltabexCard) card;
                    int tierRes = TierMapper.toInt(tierCard.getTier());
                    uiCard = new UIOCard.DaltabexCard(tierCard.getId(), tierRes, element(tierCard.getContent()), tierCard.getImage(), element(tierCard.getFooter()));
                } else if (card instanceof LoyaltyCard.KoruCard) {
                    LoyaltyCard.KoruCard statusCard = (LoyaltyCard.KoruCard) card;
                    // An EXPIRED Koru card gets one icon id and every other state gets the other.
                    int iconRes = statusCard.getState() == CardStatus.EXPIRED ? 2131230936 : 2131230935;
                    KoruFooter footerState = statusCard.getFooter();
                    // A hidden footer has no banner; the others carry their colour scheme's number.
                    UIOKoruFooter footer;
                    if (footerState instanceof KoruFooter.Large) {
                        // ordinal() + 1 turns the first background constant into 1 and the second
                        // into 2, so the number is never 0. Only Large keeps its content; Small
                        // passes null.
                        footer = new UIOKoruFooter(((KoruFooter.Large) footerState).getBackground().ordinal() + 1, element(((KoruFooter.Large) footerState).getContent()));
                    } else if (footerState instanceof KoruFooter.Small) {
                        footer = new UIOKoruFooter(((KoruFooter.Small) footerState).getBackground().ordinal() + 1, null);
                    } else {
                        footer = new UIOKoruFooter(null, null);
                    }
                    uiCard = new UIOCard.KoruCard(iconRes, statusCard.getId(), element(statusCard.getContent()), footer);
                } else {
                    // A card of none of the three checked types throws a new J6.i_2.
                    if (!(card instanceof LoyaltyCard.StatusCard)) {
                        throw new J6.i_2();
                    }
                    LoyaltyCard.StatusCard levelCard = (LoyaltyCard.StatusCard) card;
                    MembershipLevel membershipLevel = levelCard.getTier();
                    W6.o_2.f("bo", membershipLevel);
                    // The first MembershipLevel constant yields level 1 and the second yields 2.
                    // Any later constant throws.
                    int level = 1;
                    int ordinal = membershipLevel.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new J6.i_2();
                        }
                        level = 2;
                    }
                    // The header tier, not the card's own tier, goes through TierMapper here.
                    int tierRes = TierMapper.toInt(levelCard.getHeaderTier());
                    uiCard = new UIOCard.StatusCard(levelCard.getId(), level, tierRes, element(levelCard.getContent()), levelCard.getImage(), element(levelCard.getFooter()));
                }
                list.add(uiCard);
            }
            // The UI list keeps the source order, with one UIOCard per LoyaltyCard.
            UIOLoyaltyCards uiCards = new UIOLoyaltyCards(list);
            items.m(new AlertContentState.Content(uiCards));
        }
    }

    /**
     * A null widget stays null, so a card without content or a footer carries a null element.
     */
    private static UiElement element(Widget widget) {
        return widget == null ? null : UiElement.Factory.create(widget);
    }

    @Override
    protected final void onCleared() {
        this.analytics.launch(this.listener);
    }

    public final LiveData getItems() {
        return this.items;
    }

    /** The cards' actions, as the card details screen hands them on: ActionCoroutine's body in this scope. */
    public final void onActionPerformed(ContentAction action) {
        // Each call launches a separate coroutine in the view model scope. No exception handler is
        // passed here, unlike the constructor's two coroutines.
        kotlinx.coroutines.h_2.k(ViewModelKt.getViewModelScope(this), null, 0, new ActionCoroutine(this, action, null), 3);
    }
}
