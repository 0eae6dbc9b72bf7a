/*
 * Drives the screen where a payment method is chosen for a transaction. The constructor sets the
 * toolbar heading and launches CollectDataCoroutine. buildScreen turns the saved cards into card
 * models, marks the selected one, and has PaymentMethodCoroutine publish them as Content; a null
 * card list shows Loading and launches FetchDataCoroutine instead. ErrorMessageHandler, carried by
 * the launchLoad handler, puts an Error state whose RetryAction runs retry, then OnRetryCoroutine,
 * then reload. Other classes in this package reach the fields through the static accessors.
 */
package nz.co.telvelia.mpass.features.wallet.selectpaymentmethod;

import kotlin.collections.CollectionsKt;

import errorhandling.ExceptionHandlers;

import app.core2.ValueHolder;

import W6.Intrinsics;

import app.errors.ViewModelExceptionHandler;

import kotlin.NoWhenBranchMatchedException;

import androidx.lifecycle.L_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.v_2;

import java.util.ArrayList;
import java.util.Iterator;

import alertui.AlertContentState;

import config.ApiConnectorConfig;
import coroutines.CoroutineLauncher;
import app.screen.factory.ScreenFactory;
import app.nav.model.NavigationEventChannel;
import app.payment.card.SavedCard;
import app.payment.card.SavedCards;
import app.payment2.SelectPaymentMethodScreen;
import app.store2.CompositeStore;
import app.store2.Store;
import data.repository.RemoteDataSource;
import nz.co.telvelia.coremodule.common.models.Message;
import nz.co.telvelia.mpass.features.wallet.selectpaymentmethod.models.SelectedPaymentMethod;
import nz.co.telvelia.mpass.features.wallet.selectpaymentmethod.models.UIOSelectPaymentMethodForTransaction;
import nz.co.telvelia.mpass.ui.viewmodels.TelveLiaLifecycleViewModel;
import payment.PaymentCardAuthorizedFlow;
import payment.PaymentCardChangedFlow;
import toolbar.ToolbarFeature;
import toolbar.ToolbarFeatureApi;

public final class SelectPaymentMethodViewModel extends TelveLiaLifecycleViewModel {
    final RemoteDataSource transactionRepository;
    private final ToolbarFeatureApi messageResolver;
    /**
     * Holds the NavigationEventChannel singleton, read through getAnalyticsTracker.
     */
    final NavigationEventChannel analyticsTracker;
    private final PaymentCardChangedFlow cardRepository;
    /**
     * Card flow singleton that refreshPaymentMethods passes to PaymentCardAuthorizedCoroutine.
     */
    private final PaymentCardAuthorizedFlow paymentMethodRepository;
    final Store walletStore;
    /**
     * Main screen state: Loading, Content or Error, written by buildScreen, PaymentMethodCoroutine
     * and ErrorMessageHandler.
     */
    final v_2 contentState;
    /**
     * Written once, in the constructor, with the heading model from createMessageWithDefaults.
     */
    private final v_2 toolbarState;
    /**
     * ClearErrorHandler, reached from the card selection launch's handler, writes null here.
     */
    final v_2 errorState;
    /**
     * Supplies the selected method that buildScreen matches each card against.
     */
    final UIOSelectPaymentMethodForTransaction paymentMethodForTransaction;

    public SelectPaymentMethodViewModel(UIOSelectPaymentMethodForTransaction paymentMethodForTransaction) {
        super(0);
        RemoteDataSource paymentRepository = ApiConnectorConfig.ServiceConfigDefaults.countryRepository();

        ScreenFactory.Companion.getClass();
        ToolbarFeature messageResolver = ScreenFactory.ScreenFactoryCompanion.createStateHolder();

        NavigationEventChannel tracker = NavigationEventChannel.INSTANCE;
        PaymentCardChangedFlow cardRepo = PaymentCardChangedFlow.INSTANCE;
        PaymentCardAuthorizedFlow paymentMethodRepo = PaymentCardAuthorizedFlow.INSTANCE;

        CompositeStore store = ApiConnectorConfig.ServiceConfigDefaults.compositeStore();

        // A null transaction fails this check, so no state or load is ever created.
        Intrinsics.f("paymentMethodForTransaction", paymentMethodForTransaction);
        this.paymentMethodForTransaction = paymentMethodForTransaction;
        this.transactionRepository = paymentRepository;
        this.messageResolver = messageResolver;
        this.analyticsTracker = tracker;
        this.cardRepository = cardRepo;
        this.paymentMethodRepository = paymentMethodRepo;
        this.walletStore = store;
        this.contentState = new v_2();
        this.toolbarState = new v_2();
        this.errorState = new v_2();

        // The heading uses the same resource id that PaymentMethodCoroutine puts in the screen's
        // app bar.
        this.toolbarState.m(ToolbarFeatureApi.DefaultArgs.createMessageWithDefaults(
                this.messageResolver,
                new Message.AsResource(2131887015),
                null,
                12));

        // The first load uses CollectDataCoroutine; later loads go through FetchDataCoroutine.
        CoroutineLauncher.launch(L_2.b(this), launchLoad(), new CollectDataCoroutine(this, null));
    }

    /**
     * Null cards mean nothing is loaded yet: the state becomes Loading, FetchDataCoroutine is
     * launched, and the method returns without building anything.
     */
    public static final void buildScreen(SelectPaymentMethodViewModel viewM, SavedCards paymentMethods) {
        AlertContentState.Loading loading;
        if (paymentMethods == null) {
            loading = new AlertContentState.Loading();
            CoroutineLauncher.launch(L_2.b(viewM), viewM.launchLoad(), new FetchDataCoroutine(viewM, null));
        } else {
            loading = null;
        }

        if (loading != null) {
            viewM.contentState.m(loading);
            return;
        }

        SelectPaymentMethodScreen.Companion.getClass();
        SelectedPaymentMethod selected = viewM.paymentMethodForTransaction.getSelectedPaymentMethod();

        PaymentMethodSelectHandler onCardSelect = new PaymentMethodSelectHandler(viewM);
        ReloadAction onAddCard = new ReloadAction(viewM);

        // The selected method must be non-null before any card is mapped.
        Intrinsics.f("selectedPaymentMethod", selected);

        SavedCards module = paymentMethods;
        Iterable<SavedCard> cards = module.getCards();

        // Capacity is the card count when cards is a Collection, otherwise 10.
        ArrayList<app.payment2.SavedCard> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
        for (Iterator<SavedCard> iterator = cards.iterator(); iterator.hasNext(); ) {
            SavedCard saved = iterator.next();
            Intrinsics.f("bo", saved);

            // With None, the preferred card is shown selected; with NewCard, no card is; with
            // SavedCard, only the card whose id equals the stored id is. For example, a SavedCard
            // with id A over cards A and B marks A selected and leaves B unselected.
            boolean isSelected;
            if (Intrinsics.areEqual(selected, SelectedPaymentMethod.None.INSTANCE)) {
                isSelected = saved.isPreferred() || false;
            } else if (selected instanceof SelectedPaymentMethod.NewCard) {
                isSelected = false;
            } else if (selected instanceof SelectedPaymentMethod.SavedCard) {
                isSelected = Intrinsics.areEqual(saved.getCardId(), ((SelectedPaymentMethod.SavedCard) selected).getId());
            } else {
                throw new NoWhenBranchMatchedException();
            }

            // Every card model shares the same onCardSelect handler, which receives the card id on
            // tap.
            app.payment2.SavedCard model = new app.payment2.SavedCard(
                    saved.getCardId(),
                    saved.getType(),
                    saved.getSummary(),
                    isSelected,
                    onCardSelect
            );
            destination.add(model);
        }

        ArrayList<app.payment2.SavedCard> uiOSavedCards = destination;
        SelectPaymentMethodScreen screen = new SelectPaymentMethodScreen(uiOSavedCards, onAddCard);
        // The Content state is set inside this coroutine rather than here, and no exception
        // handler is attached to it.
        CoroutineLauncher.launchWithoutHandler(L_2.b(viewM), new PaymentMethodCoroutine(viewM, screen, null));
    }

    /**
     * Reached from RetryAction; OnRetryCoroutine resets contentState first and then calls reload.
     */
    public static final void retry(SelectPaymentMethodViewModel viewM) {
        CoroutineLauncher.launch(L_2.b(viewM), viewM.launchLoad(), new OnRetryCoroutine(viewM, null));
    }

    /**
     * Each call builds a new handler carrying a new ErrorMessageHandler, whose callback puts an
     * Error state in contentState.
     */
    private final ViewModelExceptionHandler launchLoad() {
        return ExceptionHandlers.create(
                L_2.b(this),
                null,
                new ValueHolder(new ErrorMessageHandler(this)));
    }

    /**
     * Runs when the add card action fires. Both coroutines start without an exception handler, and
     * the first receives the authorized card flow.
     */
    public static final void refreshPaymentMethods(SelectPaymentMethodViewModel viewM) {
        PaymentCardAuthorizedFlow cardsFlow = viewM.paymentMethodRepository;
        CoroutineLauncher.launchWithoutHandler(L_2.b(viewM), new PaymentCardAuthorizedCoroutine(cardsFlow, viewM, null));
        CoroutineLauncher.launchWithoutHandler(L_2.b(viewM), new GarviTecCoroutine(viewM, null));
    }

    public final LiveData getContentLiveData() {
        return this.contentState;
    }

    public final v_2 getToolbarLiveData() {
        return this.toolbarState;
    }

    public final v_2 getErrorLiveData() {
        return this.errorState;
    }

    /**
     * Starts FetchDataCoroutine under the launchLoad handler; the null branch of buildScreen
     * launches the same coroutine.
     */
    public static final void reload(SelectPaymentMethodViewModel vm) {
        CoroutineLauncher.launch(L_2.b(vm), vm.launchLoad(), new FetchDataCoroutine(vm, null));
    }

    /**
     * These static accessors let the coroutines and callbacks in this package reach the view
     * model's fields.
     */
    public static final Store getWalletStore(SelectPaymentMethodViewModel viewM) {
        return viewM.walletStore;
    }

    public static final NavigationEventChannel getAnalyticsTracker(SelectPaymentMethodViewModel viewM) {
        return viewM.analyticsTracker;
    }

    public static final PaymentCardChangedFlow getCardRepository(SelectPaymentMethodViewModel viewM) {
        return viewM.cardRepository;
    }

    public static final RemoteDataSource getPaymentRepository(SelectPaymentMethodViewModel viewM) {
        return viewM.transactionRepository;
    }

    public static final UIOSelectPaymentMethodForTransaction getPaymentMethodForTransaction(SelectPaymentMethodViewModel viewM) {
        return viewM.paymentMethodForTransaction;
    }

    public static final ToolbarFeatureApi getMessageResolver(SelectPaymentMethodViewModel viewM) {
        return viewM.messageResolver;
    }

    public static final v_2 getContentState(SelectPaymentMethodViewModel viewM) {
        return viewM.contentState;
    }

    public static final v_2 getErrorState(SelectPaymentMethodViewModel viewM) {
        return viewM.errorState;
    }

}
