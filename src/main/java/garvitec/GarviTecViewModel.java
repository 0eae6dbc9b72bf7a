/*
 * Holds the state behind the card-entry screen: the save-button state, a card-saved event and
 * messages, each held in a LiveData-compatible holder. The constructor takes its dependencies from
 * shared singletons and default configs, then starts an init coroutine in the ViewModel scope.
 * updateButtonState sets ENABLED or DISABLED based on CardDetails.isValid. saveCard sets PROGRESS,
 * builds a NewPaymentCard and launches either the transaction authorization or the wallet save,
 * depending on actionType. buildScreenConfig picks the title and save handler and, for wallet
 * saves, adds terms text with an external link.
 */
package garvitec;


import androidx.lifecycle.LiveData;
import androidx.lifecycle.v_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import alert.GlobalAlertMessage;
import app.annotatedtext.AnnotatedSpan;
import app.annotatedtext.AnnotatedText;
import coroutines.CoroutineLauncher;
import errorhandling.ExceptionHandlers;
import app.events.UiEventChannel;
import app.image.source.Link;
import app.image.source.Resolvable;
import app.nav.model.NavigationEventChannel;
import app.payment.card.NewPaymentCard;
import app.payment.model.CardDetails;
import app.screen.factory.ScreenFactory;
import app.store2.CompositeStore;
import app.store2.Store;
import app.system.ExceptionHandlerAdapter;
import app.image.source.Color2;
import app.theme.FontStyles;
import app.markers.Modifier2;
import app.markers.UiElement;
import actionable.ActionableValue;
import app.ui.button.ButtonState;
import config.ApiConnectorConfig;
import content.action.ActionDispatcher;
import content.action.ContentAction;
import content.action.DefaultActionDispatcher;
import data.repository.CountryRepository;
import data.repository.RemoteDataSource;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import nz.co.telvelia.airnzmodule.common.models.ApiException;
import nz.co.telvelia.airnzmodule.common.widgets.actions.GarviTecActionType;
import nz.co.telvelia.coremodule.common.models.Message;
import payment.PaymentCardAuthorizedFlow;
import toolbar.ToolbarFeature;
import toolbar.ToolbarFeatureApi;

import java.util.List;
import java.util.Map;

public final class GarviTecViewModel extends ViewModel {

  /**
   * Comes from ScreenFactory's createStateHolder and is typed only by its ToolbarFeatureApi
   * interface.
   */
  private final ToolbarFeatureApi cardRepository;

  /**
   * Holds the CountryRepository from ServiceConfigDefaults; it is package-private like the other
   * non-private fields, so any class in garvitec can read it directly.
   */
  final RemoteDataSource tracker;

  final Store config;

  final NavigationEventChannel navigator;

  /**
   * Always set to DefaultActionDispatcher.INSTANCE.
   */
  final ActionDispatcher termsLinks;

  private final UiEventChannel alertHandler;

  final PaymentCardAuthorizedFlow featureFlags;

  /**
   * Fixed at construction; it decides both which coroutine saveCard launches and which screen
   * variant buildScreenConfig returns.
   */
  private final GarviTecActionType actionType;

  /**
   * Button state, set in this class to PROGRESS, ENABLED or DISABLED.
   */
  private final v_2 saveState = new v_2();

  /**
   * No method in this class writes it; accessCardSavedEvent hands out the instance, and
   * getCardSavedEventLive returns it as LiveData.
   */
  private final v_2 cardSavedEvent = new v_2();

  /**
   * Only returned, through accessMessages and getMessagesLive; nothing else in this class touches
   * it.
   */
  private final v_2 messages = new v_2();

  /**
   * Only actionType comes from the caller, so instances differ only in that value; every other
   * dependency is a singleton or a config default.
   */
  public GarviTecViewModel(GarviTecActionType actionType) {
    super();
    ToolbarFeature cardRepository = ScreenFactory.ScreenFactoryCompanion.createStateHolder();
    CountryRepository countryRepository = ApiConnectorConfig.ServiceConfigDefaults.countryRepository();
    NavigationEventChannel navigator = NavigationEventChannel.INSTANCE;
    DefaultActionDispatcher termsLinks = DefaultActionDispatcher.INSTANCE;
    UiEventChannel alertHandler = UiEventChannel.INSTANCE;
    PaymentCardAuthorizedFlow featureFlags = PaymentCardAuthorizedFlow.INSTANCE;
    CompositeStore compositeStore = ApiConnectorConfig.ServiceConfigDefaults.compositeStore();
    this.actionType = actionType;
    this.cardRepository = cardRepository;
    this.tracker = countryRepository;
    this.navigator = navigator;
    this.termsLinks = termsLinks;
    this.alertHandler = alertHandler;
    this.featureFlags = featureFlags;
    this.config = compositeStore;
    // The init coroutine runs once per instance and is tied to viewModelScope, so it is cancelled
    // when the ViewModel is cleared.
    CoroutineLauncher.launchIn(ViewModelKt.getViewModelScope(this), new AddCardInitCoroutine(this, null));
  }

  /**
   * Static accessors like this one take the instance as an argument and return a field, private
   * ones such as actionType and saveState included.
   */
  public static final v_2 accessMessages(GarviTecViewModel viewModel) {
    return viewModel.messages;
  }

  public static final void saveCard(GarviTecViewModel viewModel, CardDetails card) {
    // PROGRESS is set before any parsing, so a failure below leaves the button in PROGRESS.
    viewModel.saveState.m(ButtonState.PROGRESS);
    String cardNumber = StringsKt.trim(card.getNumber()).toString();
    String cardHolderName = StringsKt.trim(card.getName()).toString();
    // Month and year are parsed without trimming: "04" gives 4, but " 04" throws
    // NumberFormatException before any coroutine starts.
    int expiryMonth = Integer.parseInt(card.getExpiryMonth());
    int expiryYear = Integer.parseInt(card.getExpiryYear());
    String securityCode = StringsKt.trim(card.getSecurityCode()).toString();
    // The constructor order is number, name, security code, month, then year, which differs from
    // the order of the CardDetails getters above.
    NewPaymentCard newCard = new NewPaymentCard(cardNumber, cardHolderName, securityCode, expiryMonth, expiryYear);
    GarviTecActionType actionType = viewModel.actionType;
    // Only AddForTransaction and AddToWallet launch work; any other action type leaves saveState
    // at PROGRESS with nothing running.
    if (actionType instanceof GarviTecActionType.AddForTransaction) {
      String transactionId = ((GarviTecActionType.AddForTransaction) actionType).getTransactionId();
      // Both branches pass the launched coroutine a handler built from AddCardErrorHandler in the
      // same viewModelScope; the transaction branch also hands over the transactionId.
      CoroutineLauncher.launchWithContext(ViewModelKt.getViewModelScope(viewModel), ExceptionHandlers.create(ViewModelKt.getViewModelScope(viewModel), new ExceptionHandlerAdapter(new AddCardErrorHandler(viewModel))), new AuthorizeCardCoroutine(viewModel, transactionId, newCard, null));
    } else if (Intrinsics.areEqual(actionType, GarviTecActionType.AddToWallet.INSTANCE)) {
      CoroutineLauncher.launchWithContext(ViewModelKt.getViewModelScope(viewModel), ExceptionHandlers.create(ViewModelKt.getViewModelScope(viewModel), new ExceptionHandlerAdapter(new AddCardErrorHandler(viewModel))), new AddCardToWalletCoroutine(viewModel, newCard, null));
    }
  }

  // Screen content differs between adding a card for a transaction and saving it to the wallet.
  public static final app.payment.model.ButtonState buildScreenConfig(GarviTecViewModel viewModel) {
    GarviTecActionType actionType = viewModel.actionType;
    app.payment.model.ButtonState screenConfig;
    if (actionType instanceof GarviTecActionType.AddForTransaction) {
      Message.AsResource title = new Message.AsResource(2131886271);
      CardDetailsSubmitHandler onSave = new CardDetailsSubmitHandler(viewModel);
      screenConfig = new app.payment.model.ButtonState.NewCardForTransaction(title, onSave);
    } else {
      // Any action type other than the two handled here throws NoWhenBranchMatchedException.
      if (!Intrinsics.areEqual(actionType, GarviTecActionType.AddToWallet.INSTANCE)) {
        throw new NoWhenBranchMatchedException();
      }
      Message.AsResource title = new Message.AsResource(2131886275);
      CardDetailsSaveHandler onSave = new CardDetailsSaveHandler(viewModel);
      // The terms text has three spans: the styled first message, a single space, then a second
      // message.
      AnnotatedSpan[] blocks = new AnnotatedSpan[3];
      AnnotatedSpan.Companion blockCompanion = AnnotatedSpan.Companion;
      Message.AsResource termsText = new Message.AsResource(2131887009);
      Object[] termsAttributes = new Object[2];
      Color2 termsColor = new Color2.NamedColor(5);
      termsAttributes[0] = new Modifier2.ForegroundColor(termsColor);
      // The weight and the fixed size 7 are one font: the default (regular) weight at size 7.
      termsAttributes[1] = new Modifier2.Font(FontStyles.getRegular7());
      List termsAttributeList = CollectionsKt.listOf(termsAttributes);
      AnnotatedSpan.SpanContent.MessageContent termsContent = new AnnotatedSpan.SpanContent.MessageContent(termsText);
      blocks[0] = new AnnotatedSpan(termsContent, termsAttributeList);
      blocks[1] = AnnotatedSpan.Companion.fromMessage(blockCompanion, new Message.AsString(" "));
      blocks[2] = AnnotatedSpan.Companion.fromMessage(blockCompanion, new Message.AsResource(2131887008));
      List blockList = CollectionsKt.listOf(blocks);
      Color2 textColor = new Color2.NamedColor(5);
      List textAttributes = CollectionsKt.listOf(new Modifier2.ForegroundColor(textColor));
      // The outer ForegroundColor covers the whole text, and the first span repeats the same
      // NamedColor along with its font.
      AnnotatedText annotatedText = new AnnotatedText(blockList, textAttributes);
      UiElement.Text textItem = new UiElement.Text(annotatedText);
      List noExtras = CollectionsKt.emptyList();
      Map emptyParams = MapsKt.emptyMap();
      // The external link action targets this link id, with no parameters and an empty extras
      // list.
      Link.LinkId linkKey = new Link.LinkId("LINK_TELVELIA_TERMS_AND_CONDITIONS_FOR_SAVE_CARD", emptyParams);
      Resolvable.LinkResolvable linkTarget = new Resolvable.LinkResolvable(linkKey);
      ContentAction.ViewExternalLink openLink = new ContentAction.ViewExternalLink(linkTarget, noExtras);
      ActionableValue component = new ActionableValue(2, textItem, openLink, noExtras);
      UiElement.Actionable componentItem = new UiElement.Actionable(component);
      // The wallet variant adds the actionable terms element next to the title and save handler.
      screenConfig = new app.payment.model.ButtonState.AddCardToWallet(title, onSave, componentItem);
    }
    return screenConfig;
  }

  public static final Object showAlert(GarviTecViewModel viewModel, ApiException.GlobalAlert alert, Continuation continuation) {
    GlobalAlertMessage message = GlobalAlertMessage.fromGlobalAlert(alert);
    // Returns COROUTINE_SUSPENDED when sendEvent suspends, so the caller suspends as well;
    // otherwise it returns Unit.
    Object result = UiEventChannel.sendEvent(message, continuation);
    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
  }

  public static final ActionDispatcher accessTermsLinks(GarviTecViewModel viewModel) {
    return viewModel.termsLinks;
  }

  public static final GarviTecActionType accessActionType(GarviTecViewModel viewModel) {
    return viewModel.actionType;
  }

  public static final Store accessConfig(GarviTecViewModel viewModel) {
    return viewModel.config;
  }

  public static final NavigationEventChannel accessNavigator(GarviTecViewModel viewModel) {
    return viewModel.navigator;
  }

  public static final PaymentCardAuthorizedFlow accessFeatureFlags(GarviTecViewModel viewModel) {
    return viewModel.featureFlags;
  }

  public static final RemoteDataSource accessTracker(GarviTecViewModel viewModel) {
    return viewModel.tracker;
  }

  public static final ToolbarFeatureApi accessCardRepository(GarviTecViewModel viewModel) {
    return viewModel.cardRepository;
  }

  public static final v_2 accessSaveState(GarviTecViewModel viewModel) {
    return viewModel.saveState;
  }

  public static final v_2 accessCardSavedEvent(GarviTecViewModel viewModel) {
    return viewModel.cardSavedEvent;
  }

  /**
   * Returns the saveState field itself, so observers see every value set on it.
   */
  public final v_2 getSaveStateLive() {
    return this.saveState;
  }

  /**
   * Typed as LiveData, so callers of this getter see only the read-only type.
   */
  public final LiveData getCardSavedEventLive() {
    return this.cardSavedEvent;
  }

  public final v_2 getMessagesLive() {
    return this.messages;
  }

  /**
   * Any call, even during a save, replaces PROGRESS with ENABLED or DISABLED.
   */
  public final void updateButtonState(CardDetails card) {
    this.saveState.m(CardDetails.isValid(card) ? ButtonState.ENABLED : ButtonState.DISABLED);
  }

}
