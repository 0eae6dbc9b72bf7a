/*
 * Backs the What's New screen. On creation it publishes the page title and starts a collector in
 * the view-model scope whose context carries an exception handler built around ErrorRetryHandler,
 * so a failure there leads to refreshFor, which launches DelayedFetchPropertiesCoroutine.
 * buildState turns a Feature.WhatsNew message into the alert content state for the screen.
 * contentItems is exposed read-only, while the access$ helpers hand the dispatcher, navigation
 * channel, store and mutable LiveData to the coroutine classes.
 */
package nz.co.telvelia.mpass.features.whatsnew;

import app.carousel.AppBarModel;

import app.nav.model.NavigationEventChannel;

import app.theme.ComponentUtils;

import kotlin.collections.CollectionsKt;

import app.markers.UiElement;

import coroutinecontext.ScopedContextKt;

import app.system.ExceptionHandlerAdapter;

import coroutines.CoroutineLauncher;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.analytics4.Feature;

import app.screen.factory.ScreenFactory;

import app.content.widgets.Widget;

import app.whatsnew2.WhatsNewContent;
import app.whatsnew2.WhatsNewScreenState;

import alertui.AlertContentState;

import app.store.DelegatingSyncStore;
import app.store.SyncStore;

import content.action.ActionDispatcher;
import content.action.DefaultActionDispatcher;

import toolbar.ToolbarFeatureApi;

import java.util.ArrayList;

import nz.co.telvelia.coremodule.common.models.Message;
import nz.co.telvelia.mpass.R;
import nz.co.telvelia.mpass.ui.viewmodels.TelveLiaLifecycleViewModel;

public final class WhatsNewViewModel extends TelveLiaLifecycleViewModel {
    private final ActionDispatcher router;
    /**
     * Holds the shared NavigationEventChannel instance, whatever the field name suggests.
     */
    private final NavigationEventChannel resources;
    private final SyncStore tracker;
    /**
     * Holds the state holder from ScreenFactory, which builds the compact title model both at
     * start-up and in buildState.
     */
    private final ToolbarFeatureApi stringProvider;

    /**
     * Written through its accessor below; the screen observes it through getContentItems as
     * read-only LiveData.
     */
    private final MutableLiveData contentItems = new MutableLiveData();
    private final MutableLiveData titleMessage = new MutableLiveData();

    public final LiveData getContentItems() {
        return this.contentItems;
    }

    public final MutableLiveData getTitleMessage() {
        return this.titleMessage;
    }

    public WhatsNewViewModel() {
        super(0);

        ToolbarFeatureApi toolbarFeatureApi = ScreenFactory.Companion.createStateHolder();
        SyncStore store = DelegatingSyncStore.Companion.create();
        ActionDispatcher dispatcher = DefaultActionDispatcher.INSTANCE;
        NavigationEventChannel channel = NavigationEventChannel.INSTANCE;

        this.stringProvider = toolbarFeatureApi;
        this.tracker = store;
        this.router = dispatcher;
        this.resources = channel;

        // The title is set synchronously, so it is available as soon as the view model exists,
        // independent of the collector.
        this.titleMessage.setValue(toolbarFeatureApi.createCompactMessage(
                new Message.AsResource(
                        R.string.feature_whats_new_page_title
                ),
                true
        ));

        // ListenWidgetLifecycleCoroutine is collected under a context whose exception handler
        // wraps ErrorRetryHandler; invoking that handler calls refreshFor and so restarts loading.
        CoroutineLauncher.collectIn(
                ViewModelKt.getViewModelScope(this),
                ScopedContextKt.scopedContext(ViewModelKt.getViewModelScope(this), new ExceptionHandlerAdapter(new ErrorRetryHandler(this))),
                new ListenWidgetLifecycleCoroutine(this, null)
        );
    }

    /**
     * Builds the same title as the constructor and converts each widget, in message order, through
     * ComponentUtils.addItem into one list. It then wraps that list as WhatsNewContent inside a
     * WhatsNewScreenState inside AlertContentState.Content.
     */
    public static final AlertContentState.Content buildState(WhatsNewViewModel viewModel, Feature.WhatsNew message) {
        AppBarModel title = viewModel.stringProvider
                .createCompactMessage(new Message.AsResource(R.string.feature_whats_new_page_title), true);
        Iterable widgets = message.getContent();
        // Pre-sized to the widget count, or to 10 if the content is not a Collection; an empty
        // content list gives empty screen content.
        ArrayList elements = new ArrayList(CollectionsKt.collectionSizeOrDefault(widgets, 10));
        for (Widget widget : (Iterable<Widget>) widgets) {
            ComponentUtils.addItem(UiElement.Companion, widget, elements);
        }
        WhatsNewContent content = new WhatsNewContent(elements);
        WhatsNewScreenState state = new WhatsNewScreenState(content, title);
        return new AlertContentState.Content(state);
    }

    /**
     * Static entry point used by ErrorRetryHandler; it does the same launch as refresh().
     */
    public static final void refreshFor(WhatsNewViewModel viewModel) {
        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(viewModel),
                new DelayedFetchPropertiesCoroutine(viewModel, null)
        );
    }

    // Accessors used by the coroutine classes of this screen.
    public static final ActionDispatcher access$getRouter$p(WhatsNewViewModel viewModel) {
        return viewModel.router;
    }

    public static final NavigationEventChannel access$getResources$p(WhatsNewViewModel viewModel) {
        return viewModel.resources;
    }

    public static final SyncStore access$getTracker$p(WhatsNewViewModel viewModel) {
        return viewModel.tracker;
    }

    public static final MutableLiveData access$getContentItems$p(WhatsNewViewModel viewModel) {
        return viewModel.contentItems;
    }

    /**
     * Each call launches a new DelayedFetchPropertiesCoroutine in the view-model scope. Earlier
     * launches are not cancelled here, so calls in quick succession run concurrently.
     */
    public final void refresh() {
        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this),
                new DelayedFetchPropertiesCoroutine(this, null)
        );
    }
}
