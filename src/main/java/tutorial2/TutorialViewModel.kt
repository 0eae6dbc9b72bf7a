/*
 * Streams tutorial data from a store, turns each emission into a page-based UI model and publishes
 * it through a LiveData as loading, content, or empty content when collection fails. Drag events
 * move the displayed page index within bounds by publishing a copy of the current model. Skip and
 * finish each record a tracking event, save the tutorial id to a second store and then navigate
 * past the tutorial. Collection starts from init, and navigation happens either when the stream
 * yields a state that is not tutorial content or after the id has been saved.
 */
package tutorial2

import alertui.AlertContentState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.launchTask
import app.coroutines.launchWithContext
import app.data.store.DelegatingStore
import app.data.store.Store
import config.ApiConnectorConfig as ServiceLocator
import coroutinecontext.scopedContext as exceptionContext
import app.events.BottomNavigationBarVisibilityEvents
import app.images.ImageSource
import app.nav.model.NavigationEventChannel
import app.system.ExceptionHandlerAdapter
import app.store2.CompositeStore as Tracker
import app.tracking2.TrackingEvent
import app.tracking2.TrackingScreen
import app.tutorial.TutorialState
import app.util.orDefault
import kotlinx.coroutines.Job
import tutorial3.DragDirection
import tutorial3.UIOTutorial
import tutorial3.UIOTutorialPage

class TutorialViewModel : ViewModel() {

    /**
     * Receives the tutorial id when the user skips or finishes.
     */
    private val idRepository: Store = DelegatingStore.StoreFactory.create()
    /**
     * Source of the tutorial stream collected in loadAndCollectData.
     */
    private val preferences: Store = ServiceLocator.instance.tutorialDataSource()
    internal val dispatcher = NavigationEventChannel.INSTANCE
    internal val navigator = BottomNavigationBarVisibilityEvents
    private val tracker: Tracker = ServiceLocator.instance.tracker()

    /**
     * Written only with setValue, which LiveData allows only on the main thread, so every writer
     * must run there.
     */
    private val state = MutableLiveData<AlertContentState>()

    /**
     * Read-only view for observers, so only this class can change the state.
     */
    val state2: LiveData<AlertContentState> get() = state

    /** Emit results from data loading job to state LiveData as it happens */
    private fun loadAndCollectData() {

        // Maps one emission: null means loading, TutorialContent becomes a UIOTutorial, and
        // anything else becomes null and leads to navigation. Pages whose id is not one of the
        // five listed return null and are dropped by filterNotNull, so ids [v1.1, x, v1.3] give
        // two pages. The model starts at display index 0 with no previous index or direction.
        fun publishResult(it: TutorialState?) {
            val uiModel: UIOTutorial? = when (it) {
                null -> {
                    // The early return stops a loading emission from reaching the navigation
                    // branch below.
                    state.setValue(AlertContentState.Loading())
                    return
                }

                is TutorialState.TutorialContent -> UIOTutorial(
                    it.requireId(),
                    it.backgroundImage.orDefault(ImageSource.Defaults.tutorial()),
                    it.pages.map { page ->
                        when (page.id) {
                            "v1.1" ->
                                UIOTutorialPage(
                                    page.id,
                                    page.title,
                                    page.backgroundImage.orDefault(ImageSource.Defaults.page()),
                                    page.foregroundImage.orDefault(ImageSource.Defaults.page()),
                                    2,
                                    TrackingScreen.TutorialStep1
                                )
                            "v1.2" ->
                                UIOTutorialPage(
                                    page.id,
                                    page.title,
                                    page.backgroundImage.orDefault(ImageSource.Defaults.page()),
                                    page.foregroundImage.orDefault(ImageSource.Defaults.page()),
                                    1,
                                    TrackingScreen.TutorialStep2
                                )
                            "v1.3" ->
                                UIOTutorialPage(
                                    page.id,
                                    page.title,
                                    page.backgroundImage.orDefault(ImageSource.Defaults.page()),
                                    page.foregroundImage.orDefault(ImageSource.Defaults.page()),
                                    2,
                                    TrackingScreen.TutorialStep3
                                )
                            "v1.4" ->
                                UIOTutorialPage(
                                    page.id,
                                    page.title,
                                    page.backgroundImage.orDefault(ImageSource.Defaults.page()),
                                    page.foregroundImage.orDefault(ImageSource.Defaults.page()),
                                    1,
                                    TrackingScreen.TutorialStep4
                                )
                            "v1.5" ->
                                UIOTutorialPage(
                                    page.id,
                                    page.title,
                                    page.backgroundImage.orDefault(ImageSource.Defaults.page()),
                                    page.foregroundImage.orDefault(ImageSource.Defaults.page()),
                                    2,
                                    TrackingScreen.TutorialStep5
                                )
                            else -> null
                        }
                    }.filterNotNull(),
                    0,
                    null,
                    null,
                )

                else -> null
            }

            // Any TutorialState other than TutorialContent maps to null here, so no tutorial
            // content is shown and the page after the tutorial opens instead.
            when (uiModel) {
                null -> navigateNext()
                else -> state.setValue(AlertContentState.Content(uiModel))
            }
        }

        /** Collect results from data job and publish to state */
        viewModelScope.launchWithContext(
            exceptionContext(
                viewModelScope,
                ExceptionHandlerAdapter {
                    // A failure publishes Content with a null value, so onDrag's type check no
                    // longer matches and drags are ignored.
                    state.setValue(
                        AlertContentState.Content(
                            null
                        )
                    )
                    true
                },
            )
        ) {
            // Emissions are published in order, so a null emission arriving after content switches
            // the state back to Loading.
            preferences.getTutorial().collect {
                publishResult(it)
            }
        }
    }

    /**
     * Opens the page after the tutorial. It is called when there is no tutorial content to
     * show, and after the id is saved.
     */
    fun navigateNext() {
        // The call runs in viewModelScope, so it is cancelled if the view model is cleared before
        // it runs.
        viewModelScope.launchTask {
            navigationPostTutorial()
        }
    }

    /**
     * Acts only when the current state is Content holding a UIOTutorial; in any other state the
     * drag is ignored.
     */
    fun onDrag(dragDirection: DragDirection) {

        val cs = state.value
        if (cs is AlertContentState.Content && cs.value is UIOTutorial) {
            val old = cs.value as UIOTutorial

            // Counts pages after unknown ids were filtered out, so the bounds match what is shown.
            val totalPageCount = old.pages.count()

            /** Drag-beyond-limit protection */
            val firstPageAndScrollingPrevious =
                (
                    old.displayPageIndex == 0 &&
                        when (dragDirection) {
                            // At index 0 a right drag would move to index -1.
                            DragDirection.DRAGGING_RIGHT -> true
                            DragDirection.DRAGGING_LEFT -> false
                        }
                    )

            // With 5 pages, index 4 plus a left drag would give 5. The >= also covers an empty
            // list: count 0 gives a limit of -1, so index 0 blocks left drags, and the first-page
            // check blocks right drags.
            val lastPageAndScrollingNext =
                (
                    old.displayPageIndex >= totalPageCount - 1 &&
                        when (dragDirection) {
                            DragDirection.DRAGGING_LEFT -> true
                            DragDirection.DRAGGING_RIGHT -> false
                        }
                    )

            when {
                /** Ignore new drag direction because it would take display page out of range */
                firstPageAndScrollingPrevious || lastPageAndScrollingNext -> return

                else -> {

                    /** Calculate new view index */
                    val next = when (dragDirection) {
                        // From index 2 of 5, a left drag gives 3 and a right drag gives 1.
                        DragDirection.DRAGGING_LEFT -> old.displayPageIndex + 1
                        DragDirection.DRAGGING_RIGHT -> old.displayPageIndex - 1
                    }

                    // Publishes a new Content object so observers are notified, carrying the old
                    // index and the direction along with the new index.
                    state.setValue(
                        AlertContentState.Content(
                            UIOTutorial.copy(
                                old,
                                next,
                                old.displayPageIndex,
                                dragDirection,
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * The tracking save and the id save are launched as separate coroutines, so this code does not
     * order one after the other.
     */
    fun onSkip(
        id: String,
    ) {

        /** Track the event, then save the id to the repository and navigate on */

        viewModelScope.launchTask {
            tracker.save(TrackingEvent.TutorialSkip)
        }

        recordIdAndNavigate(id)
    }

    /**
     * Same flow as onSkip, with the finish event.
     */
    fun onFinish(
        id: String,
    ) {

        /** Track the event, then save the id to the repository and navigate on */

        viewModelScope.launchTask {
            tracker.save(TrackingEvent.TutorialFinish)
        }

        recordIdAndNavigate(id)
    }

    /** Save the id to the repository, then navigate on */
    private fun recordIdAndNavigate(id: String) {
        // Navigation follows the save in the same coroutine, so it waits for the save and is not
        // reached if the save throws.
        viewModelScope.launchTask {
            idRepository.save(id)
            navigateNext()
        }
    }

    private var job: Job? = null

    /** Launch it automatically upon view model creation */
    init {
        // This init block comes after every property initializer, so state and the stores exist
        // before collection can publish.
        loadAndCollectData()
    }
}
