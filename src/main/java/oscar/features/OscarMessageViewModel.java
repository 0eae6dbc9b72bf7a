/*
 * Drives a message screen. On creation it sets the toolbar title and launches coroutines that
 * collect data and start a session. Responses from the gateway are turned into display content:
 * widgets plus a trailing rectangle, quick replies and bindings to the message text and
 * send-button state. The static helpers are called by the package's handler and coroutine classes.
 * These classes also read the private state through the access methods, and sendInProgress
 * together with the message text decides whether the send button is enabled. Sends and refreshes
 * are launched as coroutines, each paired with an error handler.
 */
package oscar.features;

import kotlin.collections.EmptyList;
import K6.s_2;

import V6.l_2;

import W6.o_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.L_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.v_2;

import config.ApiConnectorConfig;
import app.content.widgets.Widget;
import app.core2.ValueHolder;
import coroutines.CoroutineLauncher;
import errorhandling.ExceptionHandlers;
import app.image.source.Spacing;
import app.markers.UiElement;
import app.oscar.DefaultOscarGateway;
import app.oscar.OscarGateway;
import app.oscar.metadata.OscarResponse;
import app.screen.factory.ScreenFactory;
import app.system.ExceptionHandlerAdapter;
import app.theme.ComponentUtils;
import app.theme.FontSizeUtils;
import app.ui.button.ButtonState;
import alertui.AlertContentState;
import content.action.ActionDispatcher;
import content.action.DefaultActionDispatcher;
import text.split.g_2;
import chat2.QuickReply;
import chat2.UIOOscarResponse;
import toolbar.ToolbarFeature;
import toolbar.ToolbarFeatureApi;
import teltazo.UIORectangleWidget;

import java.util.ArrayList;
import java.util.List;

import nz.co.telvelia.airnzmodule.oscar.business.OscarContext;
import nz.co.telvelia.coremodule.common.models.Message;

public final class OscarMessageViewModel extends ViewModel {
    final ActionDispatcher dependencies;
    final OscarContext context;
    /**
     * The field named variant holds the gateway, and dependencies holds the action dispatcher.
     */
    final OscarGateway variant;
    private final v_2 titleLiveData;
    private final v_2 contentLiveData;
    private final v_2 messageLiveData;
    private final v_2 sendButtonStateLiveData;
    final l_2 onMessageChangedListener;
    /**
     * Changed only through setSendInProgress; nothing in this class sets it, so the send guard
     * depends on callers toggling it around a send.
     */
    private boolean sendInProgress;

    public OscarMessageViewModel(OscarContext oscarContext) {
        ScreenFactory.Companion.getClass();
        ToolbarFeature toolbarFeature = ScreenFactory.ScreenFactoryCompanion.createStateHolder();
        ApiConnectorConfig.Companion.getClass();
        DefaultOscarGateway.Companion.getClass();
        DefaultOscarGateway oscarGateway = DefaultOscarGateway.Companion.create();
        DefaultActionDispatcher actionDispatcher = DefaultActionDispatcher.INSTANCE;
        o_2.f("context", oscarContext);
        this.context = oscarContext;
        this.variant = oscarGateway;
        this.dependencies = actionDispatcher;
        this.titleLiveData = new v_2();
        this.contentLiveData = new v_2();
        this.messageLiveData = new v_2();
        // The send button starts disabled, before any text is typed.
        this.sendButtonStateLiveData = new v_2(ButtonState.DISABLED);
        // A single listener instance is kept, and every response built in updateContent reuses it.
        this.onMessageChangedListener = new QueryChangeHandler(this);
        this.titleLiveData.m(ToolbarFeatureApi.DefaultArgs.createMessageWithDefaults(toolbarFeature, new Message.AsResource(2131886976), null, 14));
        // Two coroutines start from the constructor: one collects data, and one starts the session
        // with errors routed to a MessageHandler; refreshSendState later launches the same session
        // start again.
        CoroutineLauncher.launch(L_2.b(this), new CollectDataContinuation(this, null));
        CoroutineLauncher.launchWithContext(L_2.b(this), ExceptionHandlers.create(L_2.b(this), null, new ValueHolder(new MessageHandler(this))), new StartSessionContinuation(this, null));
    }

    /**
     * A null message counts as empty text. The button is disabled when g_2.K holds for the text or
     * a send is in progress, so both conditions must be false for ENABLED.
     */
    public static final void updateSendButtonState(OscarMessageViewModel oscarMessageViewModel) {
        String message = (String) oscarMessageViewModel.messageLiveData.e();
        if (message == null) {
            message = "";
        }
        oscarMessageViewModel.sendButtonStateLiveData.m((g_2.K(message) || oscarMessageViewModel.sendInProgress) ? ButtonState.DISABLED : ButtonState.ENABLED);
    }

    public static final ActionDispatcher access$getDependencies$p(OscarMessageViewModel oscarMessageViewModel) {
        return oscarMessageViewModel.dependencies;
    }

    public static final OscarContext access$getContext$p(OscarMessageViewModel oscarMessageViewModel) {
        return oscarMessageViewModel.context;
    }

    public static final l_2 access$getOnMessageChangedListener$p(OscarMessageViewModel oscarMessageViewModel) {
        return oscarMessageViewModel.onMessageChangedListener;
    }

    public static final OscarGateway access$getVariant$p(OscarMessageViewModel oscarMessageViewModel) {
        return oscarMessageViewModel.variant;
    }

    public static final v_2 access$getContentLiveData$p(OscarMessageViewModel oscarMessageViewModel) {
        return oscarMessageViewModel.contentLiveData;
    }

    public static final v_2 access$getMessageLiveData$p(OscarMessageViewModel oscarMessageViewModel) {
        return oscarMessageViewModel.messageLiveData;
    }

    public static final void updateContent(OscarMessageViewModel oscarMessageViewModel, OscarResponse oscarResponse) {
        // With no response, the content holder is handed to FontSizeUtils.registerDefault instead
        // of receiving built content.
        if (oscarResponse == null) {
            FontSizeUtils.registerDefault(oscarMessageViewModel.contentLiveData);
        } else {
            UIOOscarResponse.UIOOscarResponseCompanion companion = UIOOscarResponse.Companion;
            v_2 messageLiveData = oscarMessageViewModel.messageLiveData;
            l_2 onMessageChanged = oscarMessageViewModel.onMessageChangedListener;
            v_2 sendButtonStateLiveData = oscarMessageViewModel.sendButtonStateLiveData;
            CurrentValueHandler currentValueHandler = new CurrentValueHandler(oscarMessageViewModel);
            TextChangeHandler textChangeHandler = new TextChangeHandler(oscarMessageViewModel);
            companion.getClass();
            o_2.f("message", messageLiveData);
            o_2.f("onMessageChanged", onMessageChanged);
            o_2.f("sendButtonState", sendButtonStateLiveData);
            // A single rectangle element with zero and token-5 spacing is kept so that it can be
            // placed after the response widgets.
            List trailingElements = s_2.A(new UiElement.Rectangle(new UIORectangleWidget(new Spacing.ValueSpacing(0.0f), new Spacing.TokenSpacing(5), EmptyList.INSTANCE)));
            Iterable itemResponses = oscarResponse.getResponses();
            ArrayList arrayList = new ArrayList<>(s_2.l(itemResponses, 10));
            // Each widget goes through ComponentUtils.addItem, which receives the list and adds to
            // it.
            for (Widget widget : (Iterable<Widget>) itemResponses) {
                ComponentUtils.addItem(UiElement.Companion, widget, arrayList);
            }
            ArrayList elements = s_2.I(arrayList, trailingElements);
            String inputHint = oscarResponse.getInputHint();
            Iterable quickReplies = oscarResponse.getQuickReplies();
            ArrayList arrayList2 = new ArrayList<>(s_2.l(quickReplies, 10));
            // Every quick-reply string becomes a QuickReply sharing one TextChangeHandler.
            for (String str : (Iterable<String>) quickReplies) {
                arrayList2.add(new QuickReply(str, textChangeHandler));
            }
            // The response object shares the view model's own message and send-state holders, so
            // edits and button updates made through it land in this view model's state.
            UIOOscarResponse response = new UIOOscarResponse(inputHint, arrayList2, elements, messageLiveData, onMessageChanged, sendButtonStateLiveData, currentValueHandler);
            oscarMessageViewModel.contentLiveData.m(new AlertContentState.Content(response));
        }
    }

    public static final void sendMessage(OscarMessageViewModel oscarMessageViewModel, String str) {
        oscarMessageViewModel.getClass();
        // A null text is treated as blank. Blank text, or a send already in progress, returns
        // without launching anything.
        boolean blank = str != null ? g_2.K(str) : true;
        if (blank || oscarMessageViewModel.sendInProgress) {
            return;
        }
        // Failures of this send go to an ErrorHandler, unlike the refresh paths, which use a
        // MessageHandler.
        CoroutineLauncher.launchWithContext(L_2.b(oscarMessageViewModel), ExceptionHandlers.create(L_2.b(oscarMessageViewModel), new ExceptionHandlerAdapter(new ErrorHandler(oscarMessageViewModel)), null), new HandleSendContinuation(oscarMessageViewModel, str, null));
    }

    public static final void refreshMessages(OscarMessageViewModel oscarMessageViewModel) {
        oscarMessageViewModel.getClass();
        // Launches RetryCoroutine with the same MessageHandler-based error handling that the
        // constructor uses.
        CoroutineLauncher.launchWithContext(L_2.b(oscarMessageViewModel), ExceptionHandlers.create(L_2.b(oscarMessageViewModel), null, new ValueHolder(new MessageHandler(oscarMessageViewModel))), new RetryCoroutine(oscarMessageViewModel, null));
    }

    public static final void setSendInProgress(OscarMessageViewModel oscarMessageViewModel, boolean z) {
        // Callers should follow this with updateSendButtonState, because the button state is not
        // recomputed here.
        oscarMessageViewModel.sendInProgress = z;
    }

    public static final void refreshSendState(OscarMessageViewModel oscarMessageViewModel) {
        oscarMessageViewModel.getClass();
        CoroutineLauncher.launchWithContext(L_2.b(oscarMessageViewModel), ExceptionHandlers.create(L_2.b(oscarMessageViewModel), null, new ValueHolder(new MessageHandler(oscarMessageViewModel))), new StartSessionContinuation(oscarMessageViewModel, null));
    }

    /**
     * Exposes the content holder only as LiveData, so screens observe it without posting values.
     */
    public final LiveData getContent() {
        return this.contentLiveData;
    }

    public final v_2 getTitleLiveData() {
        return this.titleLiveData;
    }
}
