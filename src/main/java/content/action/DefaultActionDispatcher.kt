/*
 * Routes a content action to one handler chosen by the action's runtime type. The object
 * implements ActionDispatcher, and its one suspending dispatch method checks the action against
 * ContentAction subtypes in turn, then builds the matching handler and calls it with the action.
 * Control flows one way, from the caller through the type check to at most one handler call, and
 * dispatch returns when that call returns, giving nothing back to the caller. The caller's
 * coroutine scope travels along with the action and reaches only the handlers whose calls take it.
 * Handlers are entered in two styles: some through their invoke operator, written as a call on the
 * new instance, and others through a named method. Because dispatch suspends, callers must invoke
 * it from a coroutine or another suspending function.
 */
package content.action

import actions.handlers.ActionablePlaceOfResidenceHandler
import actions.handlers.AddExtraBagHandler
import actions.handlers.GarviTecHandler
import actions.handlers.AddToCalendarHandler
import actions.handlers.DaltabexStatementHandler
import actions.handlers.AnalyticsActionHandler
import actions.handlers.AnalyticsEventHandler
import actions.handlers.CompositeActionHandler
import actions.handlers.DefaultActionHandler
import actions.handlers.DialActionHandler
import actions.handlers.DismissNotificationHandler
import actions.handlers.DispatchActionHandler
import actions.handlers.FlightDetailsHandler
import actions.handlers.LoginHandler
import actions.handlers.OpenAppSettingsHandler
import actions.handlers.OscarActionHandler
import actions.handlers.PaymentCardsHandler
import actions.handlers.SendToActionHandler
import actions.handlers.ShareActionHandler
import actions.handlers.ShowMessageHandler
import actions.handlers.SignOutActionHandler
import actions.handlers.StringActionHandler
import actions.handlers.TrackEventHandler
import actions.handlers.TrackingActionHandler
import actions.handlers.UriActionHandler
import actions.handlers.ViewBoardingPassHandler
import actions.handlers.ViewCardsDetailsHandler
import actions.handlers.ViewContentHandler
import actions.handlers.ViewExternalLinkActionHandler
import actions.handlers.ViewFallbackHandler
import actions.handlers.ViewNotificationActionHandler
import actions.handlers.ViewEvviBexActionHandler
import actions.handlers.ViewPlaceOfResidenceActionHandler
import actions.handlers.ViewPlaceholderHandler
import actions.handlers.ViewRouteHandler
import actions.handlers.ViewSettingsActionHandler
import actions.handlers.YourPassportActionHandler
import kotlinx.coroutines.CoroutineScope

/**
 * Default action dispatcher that routes each content action to its handler
 */
object DefaultActionDispatcher : ActionDispatcher {

    /**
     * Only the SignOut, DismissNotification and ViewNotification branches pass dialogHost on to their
     * handlers; all other handlers get just the action. Every call builds a fresh handler
     * instance, so no handler state carries over from one dispatch to the next, and this object
     * itself holds no state.
     */
    override suspend fun dispatch(dialogHost: CoroutineScope, action: ContentAction) {
        // Branches are tried from the top, and the first is check that matches wins. So if one
        // listed action type ever extends another, the earlier branch would take the action and
        // the later one would never run. This is a statement with no else branch, so an action
        // that matches none of the checks falls through, and dispatch returns without calling any
        // handler. The handler a case reaches is set only by its branch here, so rerouting an
        // action or adding a new ContentAction type means editing this block. For example, a
        // ContentAction.Close value goes to a new OpenAppSettingsHandler through its invoke
        // operator.
        when (action) {
            is ContentAction.UpdateApp                      -> ViewRouteHandler()(action)
            is ContentAction.ToggleSetting                  -> TrackingActionHandler().trackEvent(action)
            is ContentAction.ViewAppFeedbackForm            -> TrackEventHandler()(action)
            is ContentAction.ViewPlaceOfResidence           -> ViewPlaceOfResidenceActionHandler().handle(action)
            is ContentAction.ViewActionableCountriesOfResidence -> ActionablePlaceOfResidenceHandler()(action)
            is ContentAction.RateApp                        -> UriActionHandler().handle(action)
            is ContentAction.ViewContent                    -> ViewContentHandler()(action)
            is ContentAction.ExpandContent                  -> StringActionHandler().handle(action)
            is ContentAction.Close                          -> OpenAppSettingsHandler()(action)
            is ContentAction.ViewDaltabex                    -> ViewPlaceholderHandler()(action)
            is ContentAction.StartOscar                     -> OscarActionHandler().sendOscarRequest(action)
            is ContentAction.Cancel                         -> DefaultActionHandler().handle(action)
            is ContentAction.AddToCalendar                  -> AddToCalendarHandler().handleAddToCalendar(action)
            is ContentAction.DismissContent                 -> AnalyticsEventHandler().handleAnalyticsEvent(action)
            is ContentAction.ViewNotifications              -> DispatchActionHandler().handle(action)
            is ContentAction.GoBack                         -> CompositeActionHandler().handle(action)
            is ContentAction.LaunchDialer                   -> DialActionHandler().handle(action)
            is ContentAction.YourPassport                   -> YourPassportActionHandler().handle(action)
            is ContentAction.GarviTec                 -> GarviTecHandler().handleGarviTec(action)
            is ContentAction.EmailTo                        -> SendToActionHandler().handle(action)
            is ContentAction.AddExtraBag                    -> AddExtraBagHandler().handleAddExtraBag(action)
            is ContentAction.ViewSettings                   -> ViewSettingsActionHandler().handle(action)
            is ContentAction.OrderBeverage                  -> AnalyticsActionHandler().handle(action)
            is ContentAction.SignOut                        -> SignOutActionHandler().handle(dialogHost, action)
            is ContentAction.Share                          -> ShareActionHandler().handle(action)
            is ContentAction.ViewLoyaltyCards               -> ViewCardsDetailsHandler().handleViewCardsDetails(action)
            is ContentAction.ViewExternalLink               -> ViewExternalLinkActionHandler()(action)
            is ContentAction.ViewDaltabexStatement         -> DaltabexStatementHandler()(action)
            is ContentAction.ViewBoardingPass               -> ViewBoardingPassHandler()(action)
            is ContentAction.ViewFlightDetail               -> FlightDetailsHandler().handleFlightDetails(action)
            is ContentAction.ViewHelpAndFeedback            -> PaymentCardsHandler().handlePaymentCards(action)
            is ContentAction.ViewEvviBexAction      -> ViewEvviBexActionHandler().handle(action)
            is ContentAction.DismissNotification            -> DismissNotificationHandler().handleDismissNotification(dialogHost, action)
            is ContentAction.ViewHint                       -> ShowMessageHandler().handleShowMessage(action)
            is ContentAction.ViewAddBooking                 -> ViewFallbackHandler()(action)
            is ContentAction.ViewNotification               -> ViewNotificationActionHandler().handle(dialogHost, action)
            is ContentAction.ViewLogin                      -> LoginHandler().handleLogin(action)
        }
    }
}
