package app.launch;

import app.premier.PremierAlertState;
import cards.ActionCardDetails;

import app.repository.DataRepository;
import app.repository.DataSource;
import app.repository.GlobalCallToAction;

import content.action.ActionDispatcher;
import content.action.ContentAction;
import content.action.DefaultActionDispatcher;

import app.content.widgets.Widget;

import app.markers.UiElement;

import config.ApiConnectorConfig;

import extensions.LaunchHelper;

import androidx.lifecycle.L_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.v_2;

public final class MainViewModel extends ViewModel {
    final ActionDispatcher navigator;
    final DataSource repository;
    final v_2 events;
    private final v_2 eventsLive;

    public MainViewModel() {
        ApiConnectorConfig.Companion.getClass();
        DataRepository.Companion.getClass();
        this.repository = DataRepository.Companion.create();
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
     * A non-null action is handled in its own coroutine. The card is hidden, keeping its content
     * for the exit, whether or not an action is present.
     */
    public static final void handleResult(MainViewModel viewModel, GlobalCallToAction callToAction, ContentAction contentAction) {
        if (contentAction != null) {
            LaunchHelper.launch(L_2.b(viewModel), new HandleContentActionCoroutine(viewModel, contentAction, null));
        }
        String id = callToAction.getId();
        UiElement.Factory factory = UiElement.Companion;
        Widget content = callToAction.getContent();
        factory.getClass();
        UiElement uiModel = UiElement.Factory.create(content);
        // The hidden card's callback does nothing, so a second tap while it leaves is ignored.
        NoOpResultLambda onResult = NoOpResultLambda.instance;
        ActionCardDetails item = new ActionCardDetails(id, uiModel, onResult);
        viewModel.events.m(new PremierAlertState.Idle(item));
        // Launched only after the hidden state has been handed to events.
        LaunchHelper.launch(L_2.b(viewModel), new GlobalCallToActionCoroutine(viewModel, callToAction, null));
    }

    public final v_2 getEventsLive() {
        return this.eventsLive;
    }
}
