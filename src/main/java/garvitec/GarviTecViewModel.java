package garvitec;

import kotlin.collections.EmptyList;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import alert.GlobalAlertMessage;
import app.annotatedtext.AnnotatedBlock;
import app.annotatedtext.AnnotatedText;
import coroutines.CoroutineLauncher;
import app.coroutines.errors.ErrorHandling;
import app.events.UiEventChannel;
import app.links.Dimension;
import app.links.LinkKey;
import app.links.LinkTarget;
import app.nav.model.NavigationEventChannel;
import app.payment.card.NewPaymentCard;
import app.payment.model.AddCardScreenConfig;
import app.payment.model.CardDetails;
import app.screen.factory.ScreenFactory;
import app.store2.CompositeStore;
import app.store2.Store;
import app.system.ExceptionHandlerAdapter;
import app.theme.ThemeColor;
import app.theme.ThemeColors;
import app.ui.button.ButtonState;
import config.ApiConnectorConfig;
import content.action.ActionDispatcher;
import content.action.ContentAction;
import content.action.DefaultActionDispatcher;
import content.components.ContentComponent;
import content.model.ContentItem;
import content.model.StyleAttribute;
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
import typography.TextWeight;

import java.util.List;
import java.util.Map;

/**
 * Holds save-button state, the card-saved event and messages. The action type fixed at
 * construction picks both the screen content and which save coroutine runs.
 */
public final class GarviTecViewModel extends ViewModel {

  private final ToolbarFeatureApi cardRepository;

  private final RemoteDataSource tracker;

  private final Store config;

  private final NavigationEventChannel navigator;

  private final ActionDispatcher termsLinks;

  private final UiEventChannel alertHandler;

  private final PaymentCardAuthorizedFlow featureFlags;

  private final GarviTecActionType actionType;

  private final MutableLiveData saveState = new MutableLiveData();

  private final MutableLiveData cardSavedEvent = new MutableLiveData();

  private final MutableLiveData messages = new MutableLiveData();

  public GarviTecViewModel(GarviTecActionType actionType) {
    super();
    // Everything except actionType comes from singletons and companion factories, so all instances
    // share the same navigator, dispatcher, alert channel and flow objects.
    ToolbarFeature cardRepository = ScreenFactory.Companion.createStateHolder();
    CountryRepository countryRepository = ApiConnectorConfig.Companion.countryRepository();
    NavigationEventChannel navigator = NavigationEventChannel.INSTANCE;
    DefaultActionDispatcher termsLinks = DefaultActionDispatcher.INSTANCE;
    UiEventChannel alertHandler = UiEventChannel.INSTANCE;
    PaymentCardAuthorizedFlow featureFlags = PaymentCardAuthorizedFlow.INSTANCE;
    CompositeStore compositeStore = ApiConnectorConfig.Companion.compositeStore();
    this.actionType = actionType;
    this.cardRepository = cardRepository;
    this.tracker = countryRepository;
    this.navigator = navigator;
    this.termsLinks = termsLinks;
    this.alertHandler = alertHandler;
    this.featureFlags = featureFlags;
    this.config = compositeStore;
    // This launch must stay after every field assignment because the coroutine receives this
    // instance. In viewModelScope it is cancelled when the ViewModel is cleared.
    CoroutineLauncher.launchIn(ViewModelKt.getViewModelScope(this), new AddCardInitCoroutine(this, null));
  }

  /**
   * These static accessors give other classes reach to private fields. They return the live
   * objects themselves, not copies.
   */
  public static final MutableLiveData accessMessages(GarviTecViewModel viewModel) {
    return viewModel.messages;
  }

  public static final void saveCard(GarviTecViewModel viewModel, CardDetails card) {
    // The button shows progress before any parsing, so a NumberFormatException from a non-numeric
    // expiry month or year is thrown here, synchronously, and never reaches SaveCardErrorHandler.
    viewModel.saveState.m(ButtonState.PROGRESS);
    String cardNumber = StringsKt.trim(card.getCardNumber()).toString();
    String cardHolderName = StringsKt.trim(card.getCardHolderName()).toString();
    // Expiry strings are parsed untrimmed, unlike the other three fields: " 12" makes
    // Integer.parseInt throw, while "12" gives 12.
    int expiryMonth = Integer.parseInt(card.getExpiryMonth());
    int expiryYear = Integer.parseInt(card.getExpiryYear());
    String securityCode = StringsKt.trim(card.getSecurityCode()).toString();
    // Argument order is number, name, security code, month, year. Swapping the two ints would
    // still compile.
    NewPaymentCard newCard = new NewPaymentCard(cardNumber, cardHolderName, securityCode, expiryMonth, expiryYear);
    GarviTecActionType actionType = viewModel.actionType;
    // Only AddForTransaction and AddToWallet launch a save, and any other action type launches
    // nothing.
    if (actionType instanceof GarviTecActionType.AddForTransaction) {
      String transactionId = ((GarviTecActionType.AddForTransaction) actionType).getTransactionId();
      // Failures inside the coroutine go to SaveCardErrorHandler through the context built here.
      // The transaction id is read once, before launch.
      CoroutineLauncher.launchWithContext(ViewModelKt.getViewModelScope(viewModel), ErrorHandling.createContext(ViewModelKt.getViewModelScope(viewModel), new ExceptionHandlerAdapter(new SaveCardErrorHandler(viewModel)), null, 12), new AddForTransactionCoroutine(viewModel, transactionId, newCard, null));
    } else if (Intrinsics.areEqual(actionType, GarviTecActionType.AddToWallet.INSTANCE)) {
      CoroutineLauncher.launchWithContext(ViewModelKt.getViewModelScope(viewModel), ErrorHandling.createContext(ViewModelKt.getViewModelScope(viewModel), new ExceptionHandlerAdapter(new SaveCardErrorHandler(viewModel)), null, 12), new AddToWalletCoroutine(viewModel, newCard, null));
    }
  }

  // Screen content differs between adding a card for a transaction and saving it to the wallet.
  public static final AddCardScreenConfig buildScreenConfig(GarviTecViewModel viewModel) {
    GarviTecActionType actionType = viewModel.actionType;
    AddCardScreenConfig screenConfig;
    if (actionType instanceof GarviTecActionType.AddForTransaction) {
      Message.AsResource title = new Message.AsResource(2131886271);
      SaveForTransactionAction onSave = new SaveForTransactionAction(viewModel);
      screenConfig = new AddCardScreenConfig.ForTransaction(title, onSave);
    } else {
      // Unlike saveCard, which ignores an unknown action type, this throws
      // NoWhenBranchMatchedException for one.
      if (!Intrinsics.areEqual(actionType, GarviTecActionType.AddToWallet.INSTANCE)) {
        throw new NoWhenBranchMatchedException();
      }
      Message.AsResource title = new Message.AsResource(2131886275);
      SaveToWalletAction onSave = new SaveToWalletAction(viewModel);
      // Wallet terms text is a styled lead block, a single space, then a plain block. The outer
      // attribute list gives every block the default color, and the lead block also gets its own
      // weight and fixed size.
      AnnotatedBlock[] blocks = new AnnotatedBlock[3];
      AnnotatedBlock.Companion blockCompanion = AnnotatedBlock.Companion;
      Message.AsResource termsText = new Message.AsResource(2131887009);
      StyleAttribute[] termsAttributes = new StyleAttribute[3];
      ThemeColor termsColor = ThemeColors.getDefaultColor();
      termsAttributes[0] = new StyleAttribute.ColorAttribute(termsColor);
      TextWeight termsWeight = TextWeight.getDefault();
      termsAttributes[1] = new StyleAttribute.WeightAttribute(termsWeight);
      Dimension.Fixed termsSize = new Dimension.Fixed(7);
      termsAttributes[2] = new StyleAttribute.SizeAttribute(termsSize);
      List termsAttributeList = CollectionsKt.listOf(termsAttributes);
      AnnotatedBlock.Content.Text termsContent = new AnnotatedBlock.Content.Text(termsText);
      blocks[0] = new AnnotatedBlock(termsContent, termsAttributeList);
      blocks[1] = AnnotatedBlock.Companion.plain(blockCompanion, new Message.AsString(" "));
      blocks[2] = AnnotatedBlock.Companion.plain(blockCompanion, new Message.AsResource(2131887008));
      List blockList = CollectionsKt.listOf(blocks);
      ThemeColor textColor = ThemeColors.getDefaultColor();
      List textAttributes = CollectionsKt.listOf(new StyleAttribute.ColorAttribute(textColor));
      AnnotatedText annotatedText = new AnnotatedText(blockList, textAttributes);
      ContentItem.AnnotatedTextItem textItem = new ContentItem.AnnotatedTextItem(annotatedText);
      EmptyList noExtras = EmptyList.a;
      Map emptyParams = MapsKt.emptyMap();
      LinkKey.Named linkKey = new LinkKey.Named("LINK_TELVELIA_TERMS_AND_CONDITIONS_FOR_SAVE_CARD", emptyParams);
      LinkTarget.Keyed linkTarget = new LinkTarget.Keyed(linkKey);
      ContentAction.OpenLink openLink = new ContentAction.OpenLink(linkTarget, noExtras);
      // The whole text is one component, so a tap anywhere on it opens the terms link, resolved by
      // key with no parameters.
      ContentComponent component = new ContentComponent(2, textItem, openLink, noExtras);
      ContentItem.ComponentItem componentItem = new ContentItem.ComponentItem(component);
      screenConfig = new AddCardScreenConfig.ForWallet(title, onSave, componentItem);
    }
    return screenConfig;
  }

  /**
   * Follows the Kotlin continuation convention: returns COROUTINE_SUSPENDED while send is
   * suspended, otherwise Unit.
   */
  public static final Object showAlert(GarviTecViewModel viewModel, ApiException.GlobalAlert alert, Continuation continuation) {
    GlobalAlertMessage message = GlobalAlertMessage.Companion.fromAlert(alert);
    Object result = UiEventChannel.send(message, continuation);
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

  public static final MutableLiveData accessSaveState(GarviTecViewModel viewModel) {
    return viewModel.saveState;
  }

  public static final MutableLiveData accessCardSavedEvent(GarviTecViewModel viewModel) {
    return viewModel.cardSavedEvent;
  }

  /**
   * Save state and messages are exposed as MutableLiveData, so holders of them can also write. The
   * saved event is exposed as read-only LiveData.
   */
  public final MutableLiveData getSaveStateLive() {
    return this.saveState;
  }

  public final LiveData getCardSavedEventLive() {
    return this.cardSavedEvent;
  }

  public final MutableLiveData getMessagesLive() {
    return this.messages;
  }

  /**
   * Recomputes enabled or disabled from the whole card, and it overwrites PROGRESS if called while
   * a save is running.
   */
  public final void updateButtonState(CardDetails card) {
    this.saveState.m(CardDetails.isValid(card) ? ButtonState.ENABLED : ButtonState.DISABLED);
  }

}
