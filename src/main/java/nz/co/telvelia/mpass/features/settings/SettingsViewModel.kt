/*
 * Holds the settings screen state: a toolbar title and a LiveData of content built from a settings
 * flow. On creation it sets the title and starts collecting the composite source's primary flow,
 * turning each emitted Settings into a content state of UI items. onRetry resets the state and
 * asks for a refetch, and onResume triggers a secondary fetch. Every coroutine runs in
 * viewModelScope with a handler that routes errors to SettingsMessageHandler.
 */
package nz.co.telvelia.mpass.features.settings

import content.action.ActionDispatcher
import content.action.ContentAction
import content.action.DefaultActionDispatcher
import alertui.AlertContentState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core2.ValueHolder as ErrorCallback
import data.sources.CompositeDataSource
import errorhandling.createExceptionHandler
import app.theme.ComponentUtils
import app.theme.FontSizeUtils.registerDefault
import app.screen.factory.ScreenFactory
import app.markers.UiElement as SettingItem
import nz.co.telvelia.coremodule.common.models.Message
import nz.co.telvelia.mpass.ui.viewmodels.TelveLiaLifecycleViewModel
import api.metadata.ApiConnectorRequest
import coroutines.CoroutineLauncher.launch as launchWithHandler
import kotlinx.coroutines.flow.Flow
import settings2.Settings
import app.carousel.AppBarModel as ToolbarTitle
import uisettings.UIOSettings
import uisettings.UIOSettingsScreenState

class SettingsViewModel
  : TelveLiaLifecycleViewModel() {

  private val formatter = ScreenFactory.ScreenFactoryCompanion.createStateHolder()
  private val repository = CompositeDataSource.Factory.create()
  internal val tracker: ActionDispatcher = DefaultActionDispatcher

  private val titleState = MutableLiveData<ToolbarTitle>()
  private val settingsState = MutableLiveData<AlertContentState>()

  init {
    // The title LiveData gets the message built with false; the content state built later carries
    // its own copy built with true.
    titleState.value = formatter.createCompactMessage(Message.AsResource(2131887021), false)

    launchWithHandler(viewModelScope, exceptionHandler()) {
      (repository.fetchPrimary() as Flow<Settings?>).collect { value ->
        applySettingsResult(value)
      }
    }
  }

  fun onRetry() {
    launchWithHandler(viewModelScope, exceptionHandler()) {
      // Resets the state with registerDefault before refetching, the same reset used when a null
      // result arrives and no content is shown.
      registerDefault(settingsState)
      repository.fetchWithContext(ApiConnectorRequest.Reason.DEFAULT)
    }
  }

  private fun exceptionHandler() =
    createExceptionHandler(viewModelScope, onError = ErrorCallback(SettingsMessageHandler(this) as (Message) -> Unit))

  internal fun applySettingsResult(result: Settings?) {
    val latest = settingsState.value
    // Keep already shown content when an empty result arrives
    if (result == null && latest is AlertContentState.Content) return
    // With no content shown yet, a null result resets the state to its default.
    if (result == null) {
      registerDefault(settingsState)
      return
    }

    val widgets = result.widgets
    // Pre-sizes the list to the widget count when widgets is a Collection, else to 10; for
    // example, 4 widgets give capacity 4.
    val primary = ArrayList<SettingItem>(if (widgets is Collection<*>) widgets.size else 10)
    for (widget in widgets) {
      ComponentUtils.addItem(SettingItem.Companion, widget, primary)
    }

    val uiSettings = UIOSettings(primary)

    val title = formatter.createCompactMessage(
      Message.AsResource(2131887021), true)

    val state = AlertContentState.Content(
      UIOSettingsScreenState(uiSettings, title))

    // LiveData value must be set on the main thread, so this method has to be called from it.
    settingsState.value = state
  }

  override fun onResume(owner: LifecycleOwner) {
    launchWithHandler(viewModelScope, exceptionHandler()) {
      // Runs on each resume, so returning to the screen starts a secondary fetch every time.
      repository.fetchSecondary()
    }
  }

  /** A tapped setting's action goes to the app's action dispatcher. */
  fun onActionPerformed(action: ContentAction) {
    launchWithHandler(viewModelScope, exceptionHandler()) {
      tracker.dispatch(viewModelScope, action)
    }
  }

  fun getSettingsState(): LiveData<AlertContentState> = settingsState

  // Returned as MutableLiveData, so callers can change the title, unlike the read-only settings
  // state.
  fun getTitle(): MutableLiveData<ToolbarTitle> = titleState
}
