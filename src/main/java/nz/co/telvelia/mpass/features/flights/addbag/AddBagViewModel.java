/*
 * View model for the add-bag checkout screen. The constructor takes its collaborators from
 * ApiConnectorConfig.Companion and singletons, seeds screenData with a toolbar message, and starts
 * four jobs in L_2.b(this): ClearEventsJob, CollectDataJob and one job each for the authorized and
 * changed payment-card flows. Loaded BagOptions arrive in onBagOptionsLoaded, which stores the
 * flow type and maps the summary widgets into CheckoutContent whose actions call back into
 * startFlow, launchFlow or ObservePaymentAction. Those branch on the flowType ordinal and
 * selectedPaymentMethod, while uiState carries the Loading, Error or Content state, and the static
 * accessors let the helper classes reach private fields.
 */
package nz.co.telvelia.mpass.features.flights.addbag;

import J6.i_2;

import K6.s_2;

import kotlin.coroutines.Continuation;

import O6.a_2;

import W6.o_2;

import content.action.ActionDispatcher;
import content.action.DefaultActionDispatcher;

import alert.GlobalAlertMessage;

import alertui.AlertContentState;

import androidx.lifecycle.L_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.v_2;

import flights.business.models.AddBagSummary;
import bagmodels.BagOptions;
import flights.business.models.CardUpdateMode;

import app.api.ApiClient;
import app.api.ProfileApi;

import app.checkout.state.CheckoutContent;

import config.ApiConnectorConfig;

import coroutines.CoroutineLauncher;

import errorhandling.ExceptionHandlers;

import app.events.UiEventChannel;

import toolbar.ToolbarFeature;


import app.core2.ValueHolder;

import java.util.ArrayList;
import java.util.Iterator;

import app.nav.model.NavigationEventChannel;

import nz.co.telvelia.airnzmodule.common.models.ApiException;
import nz.co.telvelia.airnzmodule.flights.business.models.AddBagFlowType;
import nz.co.telvelia.coremodule.common.models.Message;
import nz.co.telvelia.mpass.R;
import nz.co.telvelia.mpass.features.wallet.selectpaymentmethod.models.SelectedPaymentMethod;
import nz.co.telvelia.mpass.ui.viewmodels.TelveLiaLifecycleViewModel;

import payment.PaymentCardAuthorizedFlow;
import payment.PaymentCardChangedFlow;

import data.repository.CountryRepository;
import data.repository.RemoteDataSource;

import app.store2.CompositeStore;
import app.store2.Store;

import app.screen.factory.ScreenFactory;
import toolbar.ToolbarFeatureApi;

import app.markers.UiElement;

import app.content.widgets.Widget;

public final class AddBagViewModel extends TelveLiaLifecycleViewModel {
    private final ActionDispatcher analytics;
    final ProfileApi paymentRepository;
    final RemoteDataSource flightRepository;
    private final ToolbarFeatureApi toolbarBuilder;
    final NavigationEventChannel resourceProvider;
    final UiEventChannel globalAlertHandler;
    private final PaymentCardAuthorizedFlow bagSyncUseCase;
    private final PaymentCardChangedFlow bagCheckoutUseCase;
    final Store configStore;
    /**
     * Receives Loading, Error from ShowMessageHandler and Content from BuildToolbarContinuation;
     * exposed through getUiState.
     */
    private final v_2 uiState;
    /**
     * Set in the constructor to a toolbar message for bags_overview_header.
     */
    private final v_2 screenData;
    /**
     * Set to ButtonState.ENABLED by GlobalErrorHandler when the pay-click collection fails.
     */
    final v_2 toastState;
    final String transactionId;
    /**
     * Starts as None; updatePayment replaces it, and launchFlow reads it only when the flowType
     * ordinal is 2.
     */
    private SelectedPaymentMethod selectedPaymentMethod;
    /**
     * Starts as WITH_NEW_CARD and is replaced from each non-null BagOptions; startFlow and
     * launchFlow branch on its ordinal.
     */
    private AddBagFlowType flowType;

    public AddBagViewModel(String str) {
        super(0);
        ApiConnectorConfig.Companion connectorCompanion = ApiConnectorConfig.Companion;
        connectorCompanion.getClass();
        ApiClient apiClient = ApiConnectorConfig.Companion.getApiClient();
        connectorCompanion.getClass();
        CountryRepository countryRepository = ApiConnectorConfig.Companion.countryRepository();
        DefaultActionDispatcher defaultActionDispatcher = DefaultActionDispatcher.INSTANCE;
        ToolbarFeature.Companion.getClass();
        ToolbarFeature toolbarFeatureApiCreateStateHolder = ScreenFactory.ScreenFactoryCompanion.createStateHolder();
        NavigationEventChannel navigationEventChannel = NavigationEventChannel.INSTANCE;
        UiEventChannel uiEventChannel = UiEventChannel.INSTANCE;
        PaymentCardAuthorizedFlow paymentCardAuthorizedFlow = PaymentCardAuthorizedFlow.INSTANCE;
        PaymentCardChangedFlow paymentCardChangedFlow = PaymentCardChangedFlow.INSTANCE;
        connectorCompanion.getClass();
        CompositeStore compositeStoreCreateCompositeStore = ApiConnectorConfig.Companion.compositeStore();
        o_2.f("transactionId", str);
        this.transactionId = str;
        this.paymentRepository = apiClient;
        this.flightRepository = countryRepository;
        this.analytics = defaultActionDispatcher;
        this.toolbarBuilder = toolbarFeatureApiCreateStateHolder;
        this.resourceProvider = navigationEventChannel;
        this.globalAlertHandler = uiEventChannel;
        this.bagSyncUseCase = paymentCardAuthorizedFlow;
        this.bagCheckoutUseCase = paymentCardChangedFlow;
        this.configStore = compositeStoreCreateCompositeStore;
        this.screenData = new v_2();
        this.uiState = new v_2();
        this.toastState = new v_2();
        this.selectedPaymentMethod = SelectedPaymentMethod.None.INSTANCE;
        this.flowType = AddBagFlowType.WITH_NEW_CARD;
        this.screenData.m(ToolbarFeatureApi.DefaultArgs.createMessageWithDefaults(this.toolbarBuilder, new Message.AsResource(R.string.bags_overview_header), null, 12));
        CoroutineLauncher.launch(L_2.b(this), new ClearEventsJob(this, null));
        // Errors from CollectDataJob reach ShowMessageHandler, which shows an Error whose retry
        // action leads to retryLoad.
        CoroutineLauncher.collectIn(L_2.b(this), ExceptionHandlers.create(L_2.b(this), null, new ValueHolder(new ShowMessageHandler(this))), new CollectDataJob(this, null));
        CoroutineLauncher.launch(L_2.b(this), new PaymentCardAuthorizedJob(this.bagSyncUseCase, this, null));
        CoroutineLauncher.launch(L_2.b(this), new PaymentCardChangeJob(this.bagCheckoutUseCase, this, null));
    }

    public final LiveData getUiState() {
        return this.uiState;
    }

    public final v_2 getScreenData() {
        return this.screenData;
    }

    public final v_2 getToastState() {
        return this.toastState;
    }

    public final SelectedPaymentMethod getSelectedPaymentMethod() {
        return this.selectedPaymentMethod;
    }

    /**
     * Static accessors for the helper classes in this package; toastStateOf and uiStateOf return
     * the same objects as the instance getters.
     */
    public static final v_2 toastStateOf(AddBagViewModel addBagViewModel) {
        return addBagViewModel.toastState;
    }

    public static final v_2 uiStateOf(AddBagViewModel addBagViewModel) {
        return addBagViewModel.uiState;
    }

    public static final ProfileApi getPaymentRepository(AddBagViewModel addBagViewModel) {
        return addBagViewModel.paymentRepository;
    }

    public static final NavigationEventChannel getResourceProvider(AddBagViewModel addBagViewModel) {
        return addBagViewModel.resourceProvider;
    }

    public static final RemoteDataSource getFlightRepository(AddBagViewModel addBagViewModel) {
        return addBagViewModel.flightRepository;
    }

    public static final PaymentCardAuthorizedFlow getBagSyncUseCase(AddBagViewModel addBagViewModel) {
        return addBagViewModel.bagSyncUseCase;
    }

    public static final ToolbarFeatureApi getToolbarBuilder(AddBagViewModel addBagViewModel) {
        return addBagViewModel.toolbarBuilder;
    }

    public static final Store getConfigStore(AddBagViewModel addBagViewModel) {
        return addBagViewModel.configStore;
    }

    public static final String getTransactionId(AddBagViewModel addBagViewModel) {
        return addBagViewModel.transactionId;
    }

    public static final ActionDispatcher getAnalytics(AddBagViewModel addBagViewModel) {
        return addBagViewModel.analytics;
    }

    public static final PaymentCardChangedFlow getBagCheckoutUseCase(AddBagViewModel addBagViewModel) {
        return addBagViewModel.bagCheckoutUseCase;
    }

    /**
     * A null BagOptions restarts loading; otherwise the summary becomes CheckoutContent, which
     * BuildToolbarContinuation then puts into uiState.
     */
    public static final void onBagOptionsLoaded(AddBagViewModel addBagViewModel, BagOptions bagOptions) {
        if (bagOptions == null) {
            AlertContentState.Loading loading = new AlertContentState.Loading();
            // Here the fetch is started before Loading is set, the reverse of retryLoad.
            CoroutineLauncher.collectIn(L_2.b(addBagViewModel), ExceptionHandlers.create(L_2.b(addBagViewModel), null, new ValueHolder(new ShowMessageHandler(addBagViewModel))), new FetchDataJob(addBagViewModel, null));
            addBagViewModel.uiState.m(loading);
            return;
        }
        // flowType is stored before any content exists, so the actions built below always see this
        // load's flow type.
        addBagViewModel.flowType = bagOptions.getFlowType();
        CheckoutContent.Companion companion = CheckoutContent.Companion;
        AddBagSummary summary = bagOptions.getSummary();
        // All three actions are built, but WithSelectedCard content uses observePaymentAction and
        // launchFlowAction while WithoutPaymentMethod content uses only startFlowAction.
        StartFlowAction startFlowAction = new StartFlowAction(addBagViewModel);
        ObservePaymentAction observePaymentAction = new ObservePaymentAction(addBagViewModel);
        LaunchFlowAction launchFlowAction = new LaunchFlowAction(addBagViewModel);
        companion.getClass();
        o_2.f("bo", summary);
        CheckoutContent checkoutContentWithoutPaymentMethod;
        if (summary instanceof AddBagSummary.WithSelectedCard) {
            Iterable widgets = summary.getWidgets();
            // Each Widget maps one to one through UiElement.Factory.create, so the list keeps the
            // widgets' order and an empty widget list gives empty content.
            ArrayList arrayList = new ArrayList(s_2.l(widgets, 10));
            Iterator it = widgets.iterator();
            while (it.hasNext()) {
                Widget widget = (Widget) it.next();
                arrayList.add(UiElement.Factory.create(widget));
            }
            checkoutContentWithoutPaymentMethod = new CheckoutContent.WithSelectedCard(arrayList, observePaymentAction, ((AddBagSummary.WithSelectedCard) summary).getCard(), launchFlowAction);
        } else {
            // A summary that is neither WithSelectedCard nor WithoutPaymentMethod ends in a thrown
            // exception.
            if (!(summary instanceof AddBagSummary.WithoutPaymentMethod)) {
                throw new i_2();
            }
            Iterable widgets2 = summary.getWidgets();
            ArrayList arrayList2 = new ArrayList(s_2.l(widgets2, 10));
            Iterator it2 = widgets2.iterator();
            while (it2.hasNext()) {
                Widget widget2 = (Widget) it2.next();
                arrayList2.add(UiElement.Factory.create(widget2));
            }
            checkoutContentWithoutPaymentMethod = new CheckoutContent.WithoutPaymentMethod(arrayList2, startFlowAction);
        }
        // The content is applied from a coroutine launched in the view model's scope rather than
        // set directly here.
        CoroutineLauncher.launch(L_2.b(addBagViewModel), new BuildToolbarContinuation(addBagViewModel, checkoutContentWithoutPaymentMethod, null));
    }

    /**
     * Sets Loading before starting a new FetchDataJob with the same ShowMessageHandler error path,
     * so a failing retry shows Error with a retry action again.
     */
    public static final void retryLoad(AddBagViewModel addBagViewModel) {
        AlertContentState.Loading loading = new AlertContentState.Loading();
        addBagViewModel.uiState.m(loading);
        CoroutineLauncher.collectIn(L_2.b(addBagViewModel), ExceptionHandlers.create(L_2.b(addBagViewModel), null, new ValueHolder(new ShowMessageHandler(addBagViewModel))), new FetchDataJob(addBagViewModel, null));
    }

    /**
     * Ordinal 0 launches NavigateToGarviTecJob, ordinal 1 launches NavigateToPaymentListCoroutine,
     * and any other ordinal does nothing.
     */
    public static final void startFlow(AddBagViewModel addBagViewModel) {
        int iOrdinal = addBagViewModel.flowType.ordinal();
        if (iOrdinal == 0) {
            CoroutineLauncher.launch(L_2.b(addBagViewModel), new NavigateToGarviTecJob(addBagViewModel, null));
        } else {
            if (iOrdinal != 1) {
                return;
            }
            CoroutineLauncher.launch(L_2.b(addBagViewModel), new NavigateToPaymentListCoroutine(addBagViewModel, null));
        }
    }

    /**
     * Ordinal 0 launches NavigateToGarviTecJob; ordinals 1 and 3 fall through to
     * NavigateToPaymentListCoroutine; ordinal 2 depends on selectedPaymentMethod; other ordinals
     * do nothing.
     */
    public static final void launchFlow(AddBagViewModel addBagViewModel) {
        int iOrdinal = addBagViewModel.flowType.ordinal();
        if (iOrdinal == 0) {
            CoroutineLauncher.launch(L_2.b(addBagViewModel), new NavigateToGarviTecJob(addBagViewModel, null));
            return;
        }
        if (iOrdinal != 1) {
            if (iOrdinal == 2) {
                // With no method or a saved card chosen, a card is added first; a new card goes to the list.
                boolean zAreEqual = o_2.a(addBagViewModel.selectedPaymentMethod, SelectedPaymentMethod.None.INSTANCE);
                SelectedPaymentMethod selectedPaymentMethod = addBagViewModel.selectedPaymentMethod;
                if (zAreEqual || (selectedPaymentMethod instanceof SelectedPaymentMethod.SavedCard)) {
                    CoroutineLauncher.launch(L_2.b(addBagViewModel), new NavigateToGarviTecJob(addBagViewModel, null));
                    return;
                }
                // A payment method that is none of None, SavedCard or NewCard launches nothing.
                if (!(selectedPaymentMethod instanceof SelectedPaymentMethod.NewCard)) {
                    return;
                }
            } else if (iOrdinal != 3) {
                return;
            }
        }
        // Shared target for ordinals 1 and 3 and for ordinal 2 with a NewCard.
        CoroutineLauncher.launch(L_2.b(addBagViewModel), new NavigateToPaymentListCoroutine(addBagViewModel, null));
    }

    /**
     * Records the method and shows Loading, then calls updateProfile with only transactionId and
     * CardUpdateMode.WITH_UPDATED_CARD. If that call suspends, its COROUTINE_SUSPENDED marker is
     * returned so the caller suspends too; otherwise J6.v_2.a is returned.
     */
    public static final Object updatePayment(AddBagViewModel addBagViewModel, SelectedPaymentMethod selectedPaymentMethod, Continuation continuation) {
        addBagViewModel.selectedPaymentMethod = selectedPaymentMethod;
        addBagViewModel.uiState.m(new AlertContentState.Loading());
        Object objUpdateProfile = addBagViewModel.paymentRepository.updateProfile(addBagViewModel.transactionId, CardUpdateMode.WITH_UPDATED_CARD, continuation);
        return objUpdateProfile == a_2.COROUTINE_SUSPENDED ? objUpdateProfile : J6.v_2.a;
    }

    /**
     * Converts the alert with GlobalAlertMessage.Companion.fromGlobalAlert and sends it through
     * UiEventChannel.sendEvent, passing back a suspension result the same way updatePayment does.
     */
    public static final Object showGlobalAlert(AddBagViewModel addBagViewModel, ApiException.GlobalAlert globalAlert, Continuation continuation) {
        addBagViewModel.getClass();
        GlobalAlertMessage.Companion.getClass();
        GlobalAlertMessage globalAlertMessageFromGlobalAlert = GlobalAlertMessage.Companion.fromGlobalAlert(globalAlert);
        UiEventChannel uiEventChannel = addBagViewModel.globalAlertHandler;
        uiEventChannel.getClass();
        Object objSend = UiEventChannel.sendEvent(globalAlertMessageFromGlobalAlert, continuation);
        return objSend == a_2.COROUTINE_SUSPENDED ? objSend : J6.v_2.a;
    }
}
