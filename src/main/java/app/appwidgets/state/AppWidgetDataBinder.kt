/*
 * Turns sync results into widget UI models and pushes them to every placed home-screen widget
 * through Glance. Both public entry points run a sync-source step, call refresh, cast its result
 * to WidgetUpdateEvent and pass it to renderWithState, which builds content with buildContent and
 * stores it through setWidgetState. buildContent always builds the featured-flight model first,
 * then picks flight or loyalty content by the event's mode, and getImageUrl resolves the flight
 * image to a content-provider URI or a resource fallback. Any exception inside the wrapped blocks
 * is logged and replaced by the error state, so widgets show content, loading or error.
 */
package app.appwidgets.state

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.appwidget.updateAll
import config.ApiConnectorConfig.Companion as ServiceConfigDefaults
import app.appwidgets.AppWidget
import app.core.setup.AppEnvironment
import logging.Logger
import app.sync2.SyncSource
import app.widgets2.AppWidgetImageUtils
import app.image.source.ImageSource
import flights.business.models.FeaturedFlight
import flights.business.models.FeaturedFlights
import loyalty2.LoyaltyMemberSummary
import nz.co.telvelia.coremodule.common.models.Message
import nz.co.telvelia.mpass.appwidgets.models.UIODaltabexTierSummary
import nz.co.telvelia.mpass.appwidgets.models.UIOAppWidget
import nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlightDateTime
import nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlightLocation
import nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlightStatus
import nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlights
import nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlightsAction
import nz.co.telvelia.mpass.appwidgets.models.UIOLoyaltyMemberSummary
import nz.co.telvelia.mpass.appwidgets.models.UIOLoyaltyPoints
import nz.co.telvelia.mpass.appwidgets.models.UIOLoyaltyPointsAction
import nz.co.telvelia.mpass.appwidgets.models.UIOLoyaltyPointsSummary
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext
import model.WidgetMode as AppWidgetMode
import model.WidgetUpdateEvent

object AppWidgetDataBinder {

    /**
     * sync(mode) runs before the guarded block, so a failure there propagates to the caller
     * instead of showing the error state; only refresh, the cast and rendering are covered by
     * runWithErrorHandling.
     */
    suspend fun onModeChangeRequested(mode: AppWidgetMode, context: Context, syncSource: SyncSource) {
        syncSource.sync(mode)
        runWithErrorHandling(
            context, ServiceConfigDefaults.logger()
        ) {
            renderWithState(context, syncSource.refresh() as WidgetUpdateEvent)
        }
    }

    /**
     * The defaults come from the application context and the configured sync source, so the method
     * can be called with no arguments. The order is pre-sync state, then save, then refresh and
     * render; as in onModeChangeRequested, an exception from save is not caught here.
     */
    suspend fun updateWidgets(
        context: Context = AppEnvironment.AppEnvironmentHolder.getApplicationContext(),
        syncSource: SyncSource = ServiceConfigDefaults.syncSource()
    ) {
        updatePreSyncState(context)
        syncSource.save()
        runWithErrorHandling(
            context, ServiceConfigDefaults.logger()
        ) {
            renderWithState(context, syncSource.refresh() as WidgetUpdateEvent)
        }
    }

    // Keeps already bound content; otherwise shows the loading state before rendering.
    private suspend fun updatePreSyncState(context: Context) {
        // Reads the currently stored widget model by handing the continuation to the store, so the
        // coroutine suspends until flowOf resumes it; the result is typed Any? and is checked with
        // the is test below.
        val widget = suspendCoroutineUninterceptedOrReturn<Any?> { AppWidgetDataStore.flowOf(context, it) }
        // Existing content is written back unchanged, so the widgets redraw it rather than
        // switching to the loading state while a sync runs.
        if (widget is UIOAppWidget.Content) {
            setWidgetState(context, widget)
        } else {
            // Without stored content, the widgets show loading and then render a refresh from the
            // default sync source. This happens before the caller's own save and refresh, so
            // refresh runs twice on this path.
            val syncSource = ServiceConfigDefaults.syncSource()
            runWithErrorHandling(
                context, ServiceConfigDefaults.logger()
            ) {
                setLoadingState(context)
                renderWithState(context, syncSource.refresh() as WidgetUpdateEvent)
            }
        }
    }

    /**
     * Callers also wrap this call. This inner wrapper catches build or store failures first, so
     * the outer one only sees exceptions from refresh or from the cast to WidgetUpdateEvent.
     */
    private suspend fun renderWithState(context: Context, data: WidgetUpdateEvent) {
        runWithErrorHandling(
            context, ServiceConfigDefaults.logger()
        ) {
            setWidgetState(context, buildContent(context, data))
        }
    }

    // Logs any failure of the block and switches the widgets to the error state.
    private suspend fun runWithErrorHandling(
        context: Context,
        logger: Logger,
        block: suspend () -> Unit
    ) {
        try {
            block()
        } catch (e: Exception) {
            // Only the exception's string form is logged, with no stack trace. Throwables that are
            // not Exception subclasses pass through uncaught.
            logger.warn("AppWidget", "exception is $e")
            setErrorState(context)
        }
    }

    /**
     * Loading and Error are shared INSTANCE objects, so every widget receives the same model
     * object.
     */
    private suspend fun setLoadingState(context: Context) {
        setWidgetState(context, UIOAppWidget.Loading.INSTANCE)
    }

    /**
     * Public, so code outside this object can force the error model onto every widget.
     */
    suspend fun setErrorState(context: Context) {
        setWidgetState(context, UIOAppWidget.Error.INSTANCE)
    }

    private suspend fun buildContent(context: Context, data: WidgetUpdateEvent): UIOAppWidget.Content {
        // Featured flights are built in both modes, so the image is copied or fetched even for
        // Daltabex. That mode uses only the image.
        val featuredFlights = getFeaturedFlight(context, data.flight)

        // For example, an event with mode Flight and a null preferred name yields Content.Flight
        // with an empty name, because orEmpty turns null into an empty string.
        return when (data.mode) {
            AppWidgetMode.Flight -> UIOAppWidget.Content.Flight(
                featuredFlights,
                data.preferredName.orEmpty()
            )

            AppWidgetMode.Daltabex -> {
                // Each branch smart-casts valdeNo. Summary copies the Daltabex title, balance,
                // sign and card action one to one. Shairpoints is optional and stays null when the
                // source has none. Unavailable carries only the login action.
                val summary = when (data.valdeNo) {
                    is LoyaltyMemberSummary.Summary -> {
                        UIOLoyaltyMemberSummary.Summary(
                            UIOLoyaltyPointsSummary(
                                UIOLoyaltyPoints(
                                    UIOLoyaltyPoints.Daltabex(
                                        data.valdeNo.pointsSummary.loyaltyPoints.daltabex.title,
                                        data.valdeNo.pointsSummary.loyaltyPoints.daltabex.totalBalance,
                                        data.valdeNo.pointsSummary.loyaltyPoints.daltabex.totalBalanceSign,
                                        UIOLoyaltyPointsAction(
                                            data.valdeNo.pointsSummary.loyaltyPoints.daltabex.viewLoyaltyCardAction.title,
                                            shortTitle = data.valdeNo.pointsSummary.loyaltyPoints.daltabex.viewLoyaltyCardAction.shortTitle,
                                            mediumTitle = data.valdeNo.pointsSummary.loyaltyPoints.daltabex.viewLoyaltyCardAction.mediumTitle,
                                            action = data.valdeNo.pointsSummary.loyaltyPoints.daltabex.viewLoyaltyCardAction.action
                                        )
                                    ),
                                    data.valdeNo.pointsSummary.loyaltyPoints.shairpoints?.let {
                                        UIOLoyaltyPoints.Shairpoints(
                                            it.title,
                                            it.totalBalance,
                                            it.totalBalanceSign
                                        )
                                    }
                                )
                            ),
                            UIODaltabexTierSummary(
                                data.valdeNo.daltabexTierSummary.displayTitle
                            )
                        )
                    }

                    is LoyaltyMemberSummary.Unavailable -> UIOLoyaltyMemberSummary.Unavailable(
                        UIOLoyaltyPointsAction(
                            title = data.valdeNo.viewLoginAction.title,
                            shortTitle = data.valdeNo.viewLoginAction.shortTitle,
                            mediumTitle = data.valdeNo.viewLoginAction.mediumTitle,
                            action = data.valdeNo.viewLoginAction.action
                        )
                    )

                    else -> throw NoWhenBranchMatchedException()
                }

                // Only the image is taken from the featured-flight model built above.
                UIOAppWidget.Content.Daltabex(
                    summary,
                    featuredFlights.image
                )
            }
        }
    }

    /**
     * Empty yields the add-booking and book-a-flight actions. Featured maps the flight field by
     * field. Any gate other than Available becomes the Unavailable singleton, and each listed
     * status keeps its title wrapped as Message.AsString. Any other status becomes Unavailable.
     */
    private suspend fun getFeaturedFlight(
        context: Context,
        flight: FeaturedFlights
    ): UIOFeaturedFlights = when (flight) {
        is FeaturedFlights.Empty -> UIOFeaturedFlights.Empty(
            flight.viewAddBookingAction.let {
                UIOFeaturedFlightsAction.create(it)
            },
            flight.bookAFlightAction.let {
                UIOFeaturedFlightsAction.create(it)
            }
        )

        is FeaturedFlights.Featured -> UIOFeaturedFlights.Featured(
            flight.flight.id,
            flight.flight.departureLocation.let {
                UIOFeaturedFlightLocation(
                    it.city,
                    it.airportCode
                )
            },
            flight.flight.arrivalLocation.let {
                UIOFeaturedFlightLocation(
                    it.city,
                    it.airportCode
                )
            },
            flight.flight.scheduledDeparture?.let {
                UIOFeaturedFlightDateTime(
                    it.date,
                    it.time
                )
            },
            flight.flight.estimatedDeparture?.let {
                // The argument after this one prefers the scheduled departure and falls back to
                // the estimated one. For example, a null scheduled time and an estimated 10:05
                // gives 10:05, and if both are null the result is null.
                UIOFeaturedFlightDateTime(
                    it.date,
                    it.time
                )
            },
            flight.flight.scheduledDeparture?.let { UIOFeaturedFlightDateTime(it.date, it.time) }
                ?: flight.flight.estimatedDeparture?.let { UIOFeaturedFlightDateTime(it.date, it.time) },
            flight.flight.flightNumber,
            when (val gate = flight.flight.gate) {
                is FeaturedFlight.Gate.Available -> UIOFeaturedFlights.Gate.Available(
                    gate.gateNum,
                    gate.title,
                    gate.shortTitle
                )

                else -> UIOFeaturedFlights.Gate.Unavailable.INSTANCE
            },
            when (val status = flight.flight.status) {
                is FeaturedFlight.FlightStatus.Arrived -> UIOFeaturedFlightStatus.Arrived(
                    Message.AsString(status.title)
                )

                is FeaturedFlight.FlightStatus.BoardingNow -> UIOFeaturedFlightStatus.BoardingNow(
                    Message.AsString(status.title)
                )

                is FeaturedFlight.FlightStatus.Cancelled -> UIOFeaturedFlightStatus.Cancelled(Message.AsString(status.title))
                is FeaturedFlight.FlightStatus.Delayed -> UIOFeaturedFlightStatus.Delayed(Message.AsString(status.title))
                is FeaturedFlight.FlightStatus.Departed -> UIOFeaturedFlightStatus.Departed(Message.AsString(status.title))
                is FeaturedFlight.FlightStatus.Early -> UIOFeaturedFlightStatus.Early(Message.AsString(status.title))
                is FeaturedFlight.FlightStatus.FlightChanged -> UIOFeaturedFlightStatus.FlightChanged(
                    Message.AsString(status.title)
                )

                is FeaturedFlight.FlightStatus.OnSchedule -> UIOFeaturedFlightStatus.OnSchedule(Message.AsString(status.title))
                else -> UIOFeaturedFlightStatus.Unavailable()
            },
            getImageUrl(context, flight.flight.imageType),
            flight.flight.viewFlightDetailsAction?.let {
                // The details and boarding-pass actions are optional and stay null when the flight
                // has none.
                UIOFeaturedFlightsAction.create(it)
            },
            flight.flight.viewBoardingPassAction?.let {
                UIOFeaturedFlightsAction.create(it)
            }
        )

        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Runs on the main dispatcher and writes one model to every glance id of AppWidget through the
     * AppWidgetDataStore definition. With no placed widgets the loop does nothing, but updateAll
     * is still called.
     */
    private suspend fun setWidgetState(
        context: Context,
        widget: UIOAppWidget
    ) =
        withContext(Dispatchers.Main) {
            val manager = GlanceAppWidgetManager(context)
            val glanceIds = manager.getGlanceIds(AppWidget::class.java)
            glanceIds.forEach {
                // The lambda ignores the previous state and returns the new model, so each
                // instance's state is replaced wholesale.
                updateAppWidgetState(
                    context = context,
                    definition = AppWidgetDataStore.INSTANCE,
                    glanceId = it
                ) {
                    widget
                }
            }
            // After the state is written, updateAll asks Glance to update every AppWidget instance
            // so they render the new model.
            AppWidget().updateAll(context = context)
        }


    /**
     * Data sources and a missing source both map to the Resource(0) fallback. Only local assets
     * and remote URLs can produce a ContentProvider image.
     */
    private suspend fun getImageUrl(
        context: Context,
        source: ImageSource?
    ) = when (source) {
        is ImageSource.Data -> UIOAppWidget.Image.Resource(0)
        null -> UIOAppWidget.Image.Resource(0)
        is ImageSource.LocalAsset -> {
            // The asset path gets a leading slash before copying. The result is then cast to File,
            // so any other result throws ClassCastException, which the callers' wrappers turn into
            // the error state.
            val tmpFile = suspendCoroutineUninterceptedOrReturn<Any?> { AppWidgetImageUtils.copyAssetToFile(
                context,
                "/${source.path}", it
            ) }

            // If granting access returns null, the image falls back to Resource(0) and rendering
            // continues.
            AppWidgetImageUtils.grantHomeLauncherAccess(
                context,
                tmpFile as java.io.File
            )
                ?.toString()?.let {
                    UIOAppWidget.Image.ContentProvider(
                        it
                    )
                } ?: UIOAppWidget.Image.Resource(0)
        }

        is ImageSource.Remote -> {
            // A null result from createWidgetImage also falls back to Resource(0). Otherwise the
            // returned value is stored as its string form.
            suspendCoroutineUninterceptedOrReturn<Any?> { AppWidgetImageUtils.createWidgetImage(
                context,
                source.url, it
            ) }?.let {
                UIOAppWidget.Image.ContentProvider(
                    it.toString()
                )
            } ?: UIOAppWidget.Image.Resource(0)
        }
    }
}
