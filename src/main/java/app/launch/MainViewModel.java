package app.launch;

import event.ContentEvent;
import event.ContentItem;

import app.repository.DataRepository;
import app.repository.DataSource;
import app.repository.GlobalCallToAction;

import content.action.ActionDispatcher;
import content.action.ContentAction;
import content.action.DefaultActionDispatcher;

import model.ContentModel;

import ui.ContentUiModel;

import config.ApiConnectorConfig;

import extensions.LaunchHelper;

import androidx.lifecycle.L_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.v_2;

public final class MainViewModel extends ViewModel {
    private final ActionDispatcher navigator;
    private final DataSource repository;
    private final v_2 events;
    private final v_2 eventsLive;

    public MainViewModel() {
        ApiConnectorConfig.Companion.getClass();
        DataRepository.Companion.getClass();
        this.repository = DataRepository.Factory.create();
        this.navigator = DefaultActionDispatcher.INSTANCE;
        this.events = new v_2();
        // The same object as events, exposed read-only through getEventsLive.
        this.eventsLive = this.events;
        // Loading of the global call-to-action starts as soon as the view model is built.
        LaunchHelper.launch(L_2.b(this), new GlobalCallToActionInitCoroutine(this, null));
    }

    public static final ActionDispatcher getNavigator(MainViewModel viewModel) {
        return viewModel.navigator;
    }

    public static final DataSource getRepository(MainViewModel viewModel) {
        return viewModel.repository;
    }

    public static final v_2 getEvents(MainViewModel viewModel) {
        return viewModel.events;
    }

    /**
     * A non-null action is handled in its own coroutine. The call-to-action is shown whether or
     * not an action is present.
     */
    public static final void handleResult(MainViewModel viewModel, GlobalCallToAction callToAction, ContentAction contentAction) {
        if (contentAction != null) {
            LaunchHelper.launch(L_2.b(viewModel), new HandleContentActionCoroutine(viewModel, contentAction, null));
        }
        String id = callToAction.getId();
        ContentUiModel.Factory factory = ContentUiModel.Companion;
        ContentModel content = callToAction.getContent();
        factory.getClass();
        ContentUiModel uiModel = ContentUiModel.Factory.from(content);
        // The shown item's own callback does nothing, so any result handling has to happen
        // elsewhere.
        NoOpResultLambda onResult = NoOpResultLambda.instance;
        ContentItem item = new ContentItem(id, uiModel, onResult);
        viewModel.events.m(new ContentEvent.Show(item));
        // Launched only after the Show event has been handed to events.
        LaunchHelper.launch(L_2.b(viewModel), new GlobalCallToActionCoroutine(viewModel, callToAction, null));
    }

    public final v_2 getEventsLive() {
        return this.eventsLive;
    }
}
