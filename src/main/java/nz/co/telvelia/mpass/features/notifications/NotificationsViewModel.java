/*
 * Holds the notifications screen state as LiveData: a header message, a UI state that is either
 * tab content or an error, and the selected tab index. The constructor seeds the header and passes
 * HandleDataContinuation to CoroutineLauncher.launch in the ViewModel scope. handleSummary turns a
 * summary into a two-tab group and picks the first index. onStart starts a collection guarded by
 * MessageResultHandler, which posts an error state on failure, plus a job that onStop cancels.
 * Each tab shown through handleSummary or setSelectedIndex is added to seenItems, and
 * getSeenFilter reduces that set to a filter.
 */
package nz.co.telvelia.mpass.features.notifications;

import app.nav.model.NavigationEventBus;

import app.theme.FontSizeUtils;

import coroutines.CoroutineLauncher;

import app.screen.factory.ScreenFactory;

import app.home.tabs.TabGroup;
import app.home.tabs.TabItem;

import inapp.InAppNotificationsSource;

import kotlin.NoWhenBranchMatchedException;

import K6.s_2;

import app.filter.ItemFilter;
import app.filter.NotificationsSummary;

import errorhandling.ExceptionHandlers;

import app.core2.ValueHolder;

import W6.Intrinsics;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import toolbar.ToolbarFeatureApi;

import java.util.LinkedHashSet;

import kotlinx.coroutines.Job;

import nz.co.telvelia.coremodule.common.models.Message;
import nz.co.telvelia.mpass.ui.viewmodels.TelveLiaLifecycleViewModel;

import config.ApiConnectorConfig;

import alertui.AlertContentState;

public final class NotificationsViewModel extends TelveLiaLifecycleViewModel {
    private final InAppNotificationsSource repository;
    private final NavigationEventBus config;
    /**
     * Given its value in the constructor, so observers get a header message as soon as they
     * attach.
     */
    private final MutableLiveData messagesLiveData;
    private final MutableLiveData uiStateLiveData = new MutableLiveData();
    private final MutableLiveData selectedIndexLiveData = new MutableLiveData();
    /**
     * Insertion-ordered record of the tabs shown so far. getSeenFilter looks only at entry types,
     * so repeated entries of one tab type count once.
     */
    private final LinkedHashSet seenItems = new LinkedHashSet();
    /**
     * Null until the first onStart. It is replaced on each onStart and cancelled in onStop.
     */
    private Job refreshJob;
    public NotificationsViewModel() {
        super(0);
        MutableLiveData messages = new MutableLiveData();
        messages.setValue(ToolbarFeatureApi.DefaultArgs.createMessageWithDefaults(ScreenFactory.ScreenFactoryCompanion.createStateHolder(), new Message.AsResource(2131886743), null, 12));
        this.messagesLiveData = messages;
        this.repository = ApiConnectorConfig.ServiceConfigDefaults.INSTANCE.defaultNotifications();
        this.config = NavigationEventBus.INSTANCE;
        // Started from the constructor, so this runs once per ViewModel instance and not on every
        // onStart.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), new HandleDataContinuation(this, null));
    }

    /**
     * Static accessor that lets the package's helper classes read the private field.
     */
    public static final NavigationEventBus getConfig(NotificationsViewModel model) {
        return model.config;
    }

    public static final InAppNotificationsSource getRepository(NotificationsViewModel model) {
        return model.repository;
    }

    // Tells which of the two tabs have already been shown.
    public static final ItemFilter getSeenFilter(NotificationsViewModel model) {
        boolean firstTabSeen = false;
        boolean secondTabSeen = false;
        for (Object item : model.seenItems) {
            if (item instanceof TabItem.FlightsTab) {
                firstTabSeen = true;
            }
            if (item instanceof TabItem.DaltabexTab) {
                secondTabSeen = true;
            }
        }
        // For example, a set holding only FlightsTab entries gives Flights, both tab types give
        // All, and an empty set gives null.
        if (firstTabSeen && secondTabSeen) {
            return ItemFilter.All.INSTANCE;
        }
        if (firstTabSeen) {
            return ItemFilter.Flights.INSTANCE;
        }
        if (secondTabSeen) {
            return ItemFilter.Daltabex.INSTANCE;
        }
        return null;
    }

    public static final MutableLiveData getUiStateLiveData(NotificationsViewModel model) {
        return model.uiStateLiveData;
    }

    public static final void handleSummary(NotificationsViewModel model, NotificationsSummary summary) {
        // With no summary, no tab group is built; the UI state is handed to
        // FontSizeUtils.registerDefault instead.
        if (summary == null) {
            FontSizeUtils.registerDefault(model.uiStateLiveData);
        } else {
            // Ordinal 0 maps to index 0 and ordinal 1 to index 1. Any other ordinal throws
            // NoWhenBranchMatchedException.
            int ordinal = summary.getDefaultTab().ordinal();
            int index;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                index = 1;
            } else {
                index = 0;
            }
            // The order Flights then Daltabex is what makes index 0 and 1 match those tabs. Each
            // flag is true only when that tab's unread count is above zero; for example, 3 unread
            // flights gives FlightsTab(true).
            TabGroup group = new TabGroup(s_2.B(new TabItem[]{new TabItem.FlightsTab(summary.getFlights().getUnreadCount() > 0),
                    new TabItem.DaltabexTab(summary.getDaltabex().getUnreadCount() > 0)}));
            // The default tab is applied only when no index is set yet, so a tab the user picked
            // stays selected when later summaries arrive.
            if (model.selectedIndexLiveData.getValue() == null) {
                model.selectedIndexLiveData.setValue(index);
            }
            model.uiStateLiveData.setValue(new AlertContentState.Content(group));
            TabItem item = (TabItem) s_2.v(index, group.getItems());
            // A null item is not recorded.
            if (item != null) {
                model.seenItems.add(item);
            }
        }
    }

    public static final void observeMessages(NotificationsViewModel model) {
        // Starts a new collection with RetryCollectionContinuation under the same error handler,
        // so a later failure again posts an error with a reload action.
        CoroutineLauncher.collectIn(ViewModelKt.getViewModelScope(model), ExceptionHandlers.create(ViewModelKt.getViewModelScope(model), null, new ValueHolder(new MessageResultHandler(model))), new RetryCollectionContinuation(model, null));
    }

    public final MutableLiveData getSelectedIndexLiveData() {
        return this.selectedIndexLiveData;
    }

    public final LiveData getUiState() {
        return this.uiStateLiveData;
    }

    public final MutableLiveData getMessagesLiveData() {
        return this.messagesLiveData;
    }

    /**
     * The index is always stored. The tab is marked seen only while the UI state is Content, so
     * nothing is recorded during an error state or before the first summary.
     */
    public final void setSelectedIndex(int index) {
        this.selectedIndexLiveData.setValue(index);
        AlertContentState content = (AlertContentState)this.uiStateLiveData.getValue();
        if (content != null) {
            if (content instanceof AlertContentState.Content) {
                TabItem item = (TabItem)s_2.v(index, ((TabGroup)((AlertContentState.Content)content).getValue()).getItems());
                if (item != null) {
                    this.seenItems.add(item);
                }
            }
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Intrinsics.f("owner", owner);
        // The error handler posts failures from this collection to the UI state. The second launch
        // is kept in refreshJob so that onStop can cancel it.
        CoroutineLauncher.collectIn(ViewModelKt.getViewModelScope(this), ExceptionHandlers.create(ViewModelKt.getViewModelScope(this), null, new ValueHolder(new MessageResultHandler(this))), new CollectionContinuation(this, null));
        this.refreshJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), new OnBackPressedCollectorContinuation(this, null));
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        // Only refreshJob is cancelled here. It is null if onStart has not run yet.
        Job job = this.refreshJob;
        if (job != null) {
            job.cancel(null);
        }
    }
}
