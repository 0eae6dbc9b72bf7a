package app.payment.ui;

import C5.r_2;

import Cf.o_2;

import E0.m_2;

import K6.s_2;

import L8.l_2;

import Qf.x_2;

import actiondata.ActionData;

import actions.UIOAction;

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
import loyalty.UIOFooter;
import loyalty.UIOLoyaltyCards;
import loyalty2.CardStatus;
import loyalty2.FooterState;
import loyalty2.LoyaltyCard;
import loyalty2.LoyaltyCards;
import loyalty2.MembershipLevel;
import loyalty2.PointsTier;
import loyaltyui.LoyaltyStatusResources;
import loyaltyui.LoyaltyTierResources;
import reviewevents.ReviewEvent;
import uistate.ContentState;

import java.util.ArrayList;

/**
 * Turns the loyalty cards into UI models and exposes them through getItems. The review listener is
 * cancelled in the constructor and launched again in onCleared, so the two calls stay paired for
 * the life of the model.
 */
public final class ResultsViewModel extends ViewModel {

    final ActionDispatcher navigator;
    final PrimarySource preferences;
    private final NavigationEventChannel dispatcher;
    private final v_2 items;
    private final ReviewLauncher analytics;
    private final ReviewEvent.LoyaltyScreen listener;

    /**
     * Both coroutines start in viewModelScope as soon as the model is built. They end when that
     * scope is cancelled.
     */
    public ResultsViewModel() {
        super();
        ApiConnectorConfig.Companion.getClass();
        DelegatingDataSource.Companion.getClass();
        DelegatingDataSource appPageDataSource = DelegatingDataSource.Factory.create();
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
        this.listener = ReviewEvent.LoyaltyScreen.INSTANCE;
        // Both loaders share the same error handler
        Dc.a_2.a(ViewModelKt.getViewModelScope(this), x_2.N(ViewModelKt.getViewModelScope(this), new ExceptionHandlerAdapter(new ErrorHandler(this)), null, 12), new InitialLoadCoroutine(this, null));
        // The review listener is cancelled right after the loaders are started. onCleared undoes
        // this.
        Dc.a_2.a(ViewModelKt.getViewModelScope(this), x_2.N(ViewModelKt.getViewModelScope(this), new ExceptionHandlerAdapter(new ErrorHandler(this)), null, 12), new ObserveCardsCoroutine(this, null));
        ((DefaultReviewLauncher) this.analytics).cancel(this.listener);
    }

    /**
     * The static accessors below let code outside the instance reach the private fields.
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

    /**
     * Builds one UI card per domain card and keeps their order. A card of any other LoyaltyCard
     * subtype, or an unhandled footer or level, throws and nothing is published.
     */
    public static final void publishResults(ResultsViewModel viewModel, LoyaltyCards cards) {
        // A null card set takes its own path on items and never produces a ContentState.Content.
        if (cards == null) {
            o_2.d(viewModel.items);
        } else {
            v_2 items = viewModel.items;
            UIOLoyaltyCards.Companion.getClass();
            Iterable iterable = cards.getCards();
            int size = s_2.l(iterable, 10);
            ArrayList list = new ArrayList<>(size);
            // Map each domain card to its UI model
            for (LoyaltyCard card : (Iterable<LoyaltyCard>) iterable) {
                UIOCard.Companion.getClass();
                W6.o_2.f("bo", card);
                // Tier, status and level cards are checked in that order. Each has its own UI
                // type.
                boolean isTierCard = card instanceof LoyaltyCard.TierCard;
                UIOAction secondaryAction = null;
                UIOCard uiCard;
                if (isTierCard) {
                    UIOCard.TierCard.Companion tierCompanion = UIOCard.TierCard.Companion;
                    LoyaltyCard.TierCard tierCard = (LoyaltyCard.TierCard) card;
                    tierCompanion.getClass();
                    String title = tierCard.getTitle();
                    m_2 tierMapper = LoyaltyTierResources.mapper;
                    PointsTier tier = tierCard.getTier();
                    tierMapper.getClass();
                    int tierRes = m_2.s(tier);
                    ActionData actionData = tierCard.getAction();
                    UIOAction action;
                    // A missing action stays null in the UI card. It is never replaced with a
                    // default.
                    if (actionData != null) {
                        UIOAction.Companion.getClass();
                        action = UIOAction.Companion.from(actionData);
                    } else {
                        action = null;
                    }
                    l_2.b_2 body = tierCard.getBody();
                    ActionData secondaryData = tierCard.getSecondaryAction();
                    if (secondaryData != null) {
                        UIOAction.Companion.getClass();
                        secondaryAction = UIOAction.Companion.from(secondaryData);
                    }
                    uiCard = new UIOCard.TierCard(title, tierRes, action, body, secondaryAction);
                } else {
                    boolean isStatusCard = card instanceof LoyaltyCard.StatusCard;
                    // This value is used only by the level branch. It is 1 unless the level is the
                    // second enum constant.
                    int level = 1;
                    if (isStatusCard) {
                        UIOCard.StatusCard.Companion statusCompanion = UIOCard.StatusCard.Companion;
                        LoyaltyCard.StatusCard statusCard = (LoyaltyCard.StatusCard) card;
                        statusCompanion.getClass();
                        // Only EXPIRED selects the first icon. Every other status shares the
                        // second one.
                        int iconRes = statusCard.getStatus() == CardStatus.EXPIRED ? 2131230936 : 2131230935;
                        String title = statusCard.getTitle();
                        ActionData actionData = statusCard.getAction();
                        UIOAction action;
                        if (actionData != null) {
                            UIOAction.Companion.getClass();
                            action = UIOAction.Companion.from(actionData);
                        } else {
                            action = null;
                        }
                        UIOFooter.Companion footerCompanion = UIOFooter.Companion;
                        FooterState footerState = statusCard.getFooter();
                        footerCompanion.getClass();
                        W6.o_2.f("bo", footerState);
                        // The footer icon depends on the footer type and on whether its count is
                        // exactly 1. Empty has no icon.
                        boolean isCount = footerState instanceof FooterState.Count;
                        int footerIcon = 2131230978;
                        Integer footerIconRes;
                        if (isCount) {
                            // A count of 0 or 2 gets the plural icon. Only 1 keeps the singular
                            // one.
                            if (((FooterState.Count) footerState).getCount() != 1) {
                                footerIcon = 2131230977;
                            }
                            footerIconRes = footerIcon;
                        } else if (!(footerState instanceof FooterState.CountWithAction)) {
                            if (!(footerState instanceof FooterState.Empty)) {
                                throw new J6.i_2();
                            }
                            footerIconRes = null;
                        } else {
                            // CountWithAction has its own plural icon, different from the one
                            // Count uses.
                            if (((FooterState.CountWithAction) footerState).getCount() != 1) {
                                footerIcon = 2131230976;
                            }
                            footerIconRes = footerIcon;
                        }
                        UIOFooter footer;
                        // Only CountWithAction carries a footer action. Count and Empty footers
                        // always get a null action.
                        if (footerState instanceof FooterState.CountWithAction) {
                            UIOAction.Companion actionCompanion = UIOAction.Companion;
                            ActionData footerActionData = ((FooterState.CountWithAction) footerState).getAction();
                            actionCompanion.getClass();
                            UIOAction footerAction = UIOAction.Companion.from(footerActionData);
                            footer = new UIOFooter(footerIconRes, footerAction);
                        } else {
                            footer = new UIOFooter(footerIconRes, null);
                        }
                        uiCard = new UIOCard.StatusCard(iconRes, title, action, footer);
                    } else {
                        if (!(card instanceof LoyaltyCard.LevelCard)) {
                            throw new J6.i_2();
                        }
                        UIOCard.LevelCard.Companion levelCompanion = UIOCard.LevelCard.Companion;
                        LoyaltyCard.LevelCard levelCard = (LoyaltyCard.LevelCard) card;
                        levelCompanion.getClass();
                        String title = levelCard.getTitle();
                        r_2 statusMapper = LoyaltyStatusResources.mapper;
                        MembershipLevel membershipLevel = levelCard.getLevel();
                        statusMapper.getClass();
                        W6.o_2.f("bo", membershipLevel);
                        // The mapping uses the enum position, not the constant. Reordering
                        // MembershipLevel changes the level, and a third constant throws.
                        int ordinal = membershipLevel.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new J6.i_2();
                            }
                            level = 2;
                        }
                        m_2 tierMapper = LoyaltyTierResources.mapper;
                        PointsTier tier = levelCard.getTier();
                        tierMapper.getClass();
                        int tierRes = m_2.s(tier);
                        ActionData actionData = levelCard.getAction();
                        UIOAction action;
                        if (actionData != null) {
                            UIOAction.Companion.getClass();
                            action = UIOAction.Companion.from(actionData);
                        } else {
                            action = null;
                        }
                        l_2.b_2 body = levelCard.getBody();
                        ActionData secondaryData = levelCard.getSecondaryAction();
                        if (secondaryData != null) {
                            UIOAction.Companion.getClass();
                            secondaryAction = UIOAction.Companion.from(secondaryData);
                        }
                        uiCard = new UIOCard.LevelCard(title, level, tierRes, action, body, secondaryAction);
                    }
                }
                list.add(uiCard);
            }
            UIOLoyaltyCards uiCards = new UIOLoyaltyCards(list);
            // The finished list is wrapped as Content and handed to items in one step.
            items.m(new ContentState.Content(uiCards));
        }
    }

    /**
     * Launches the listener that the constructor cancelled.
     */
    @Override
    protected final void onCleared() {
        this.analytics.launch(this.listener);
    }

    public final LiveData getItems() {
        return this.items;
    }

    /** The cards' actions, as the card details screen hands them on: ActionCoroutine's body in this scope. */
    public final void onActionPerformed(ContentAction action) {
        kotlinx.coroutines.h_2.k(ViewModelKt.getViewModelScope(this), null, 0, new ActionCoroutine(this, action, null), 3);
    }
}
