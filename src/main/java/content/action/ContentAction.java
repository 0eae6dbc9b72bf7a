/*
 * Turns business-model ViewAction values into a closed family of immutable ContentAction value
 * objects that the platform layer can act on. Factory.create tests its input against each
 * ViewAction subtype in turn and copies the fields that subtype needs into the matching
 * ContentAction class. It calls itself again for nested actions: hint options, and the follow-up
 * action of the two notification types. Input that matches no branch, including null, ends in
 * NoWhenBranchMatchedException, so a half-built result is never returned. Every subtype exposes
 * its analytics events through the single abstract getter, and all but Close define equals,
 * hashCode and toString over every field. ExpandContent, GoBack and Close are never produced by
 * create and must be built directly.
 */
package content.action;

import app.image.source.Resolvable;
import app.nav.model.NavigationInitiator;
import app.nav.model.NavigationStyle;
import app.ui.ViewAction;
import app.ui.SocialNetwork;
import app.ui.ViewHintOption;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import nz.co.telvelia.airnzmodule.analytics.common.models.AnalyticsEventData;
import nz.co.telvelia.airnzmodule.common.widgets.actions.GarviTecActionType;
import nz.co.telvelia.airnzmodule.oscar.business.OscarContext;

/**
 * Represents the business model logic for user content interaction with the app.
 */
public abstract class ContentAction {
	/**
	 * The factory holds no state and create is static, so ContentAction.Companion.create(x) and
	 * Factory.create(x) behave the same; this field is just an instance through which the same
	 * static method can be reached.
	 */
	public static final Factory Companion = new Factory();

	/**
	 * Public companion factory for constructing content items from the business model alternatives.
	 */
	public static final class Factory {
		/**
		 * Create a platform content action object representing the supplied business model alternative.
		 *
		 * @param bo Business model alternative to map to a platform type.
		 * @return Platform type representing the business logic object.
		 */
		public static ContentAction create(ViewAction bo) {
			// Left unassigned here and set by exactly one branch below. Every path either assigns
			// it or throws, which lets the compiler accept the single return at the end.
			ContentAction content;

			// Branches are tested top to bottom and the first matching instanceof wins. If a value
			// ever satisfied two of these checks, only the earlier branch would apply, so
			// placement matters when inserting a new branch.
			if (bo instanceof ViewAction.ExternalLink) {
				ViewAction.ExternalLink link = (ViewAction.ExternalLink)bo;
				content = new ViewExternalLink(link.getLink(), link.getAnalyticsEvents());
			} else if (bo instanceof ViewAction.BoardingPass) {
				ViewAction.BoardingPass boardingPass = (ViewAction.BoardingPass)bo;
				content = new ViewBoardingPass(boardingPass.getId(), boardingPass.getAnalyticsEvents());
			} else if (bo instanceof ViewAction.DaltabexStatement) {
				ViewAction.DaltabexStatement statement = (ViewAction.DaltabexStatement)bo;
				content = new ViewDaltabexStatement(statement.getId(), statement.getAnalyticsEvents());
			} else if (bo instanceof ViewAction.Hint) {
				ViewAction.Hint hint = (ViewAction.Hint)bo;
				String title = hint.getTitle();
				String message = hint.getMessage();
				ArrayList<HintOption> options = new ArrayList<>();
				// The options are cast to an iterable of ViewHintOption without a check. An
				// element of another type surfaces as ClassCastException when the loop reaches it,
				// and nothing after it is mapped.
				for (ViewHintOption optionBo : (Iterable<ViewHintOption>)hint.getOptions()) {
					// Options without an action are left out.
					ViewAction optionAction = optionBo.getAction();
					// Set to null for an option with no action and to a mapped HintOption
					// otherwise; the null check below is what drops the former.
					HintOption option;
					if (optionAction == null) {
						option = null;
					} else {
						// Each option's action is mapped by calling create recursively, so an
						// option can itself hold a hint, a notification or any other supported
						// action. If that inner mapping throws, the exception leaves the whole
						// call and no ViewHint is built.
						option = new HintOption(optionBo.getTitle(), create(optionAction));
					}
					// Kept options stay in input order. Example: three options where the middle
					// one has no action give a list of two, holding the first and third in that
					// order. An input with no options, or none with actions, gives an empty list
					// rather than null.
					if (option != null) {
						options.add(option);
					}
				}
				// The freshly built options list is handed to ViewHint without a copy; create
				// keeps no other reference to it, so the ViewHint is its only holder.
				content = new ViewHint(title, message, options, hint.getAnalyticsEvents());
			} else if (bo instanceof ViewAction.ShareContentAction) {
				ViewAction.ShareContentAction share = (ViewAction.ShareContentAction)bo;
				String title = share.getTitle();
				String message = share.getMessage();
				// Held as a raw Iterable so the size check below can test it for Collection; the
				// element type is only asserted by the cast in the loop.
				Iterable excludedAppsBo = share.getExcludedServices();
				// A Collection reports its size, so the list is sized exactly; for example, three
				// networks give capacity 3. Any other Iterable falls back to an initial capacity
				// of 10, which ArrayList grows as needed. Capacity affects only allocation, never
				// the contents.
				int capacity = excludedAppsBo instanceof Collection ? ((Collection)excludedAppsBo).size() : 10;
				ArrayList excludedApps = new ArrayList<>(capacity);
				// Each network is replaced by its label, in input order. Duplicates are kept,
				// one entry each, and an element that is not a SocialNetwork throws
				// ClassCastException here.
				for (SocialNetwork network : (Iterable<SocialNetwork>)excludedAppsBo) {
					excludedApps.add(network.getLabel());
				}
				// The result carries network labels, not SocialNetwork values, so two shares
				// compare equal when their labels match in the same order.
				content = new Share(title, message, excludedApps, share.getAnalyticsEvents());
			} else if (bo instanceof ViewAction.FlightDetail) {
				ViewAction.FlightDetail flightDetail = (ViewAction.FlightDetail)bo;
				content = new ViewFlightDetail(flightDetail.getId(), flightDetail.getAnalyticsEvents());
			} else if (bo instanceof ViewAction.OrderBeverage) {
				// Variants that carry nothing but analytics events are cast and read inline; the
				// same pattern repeats for the other events-only branches below.
				content = new OrderBeverage(((ViewAction.OrderBeverage)bo).getAnalyticsEvents());
			} else if (bo instanceof ViewAction.AddBooking) {
				content = new ViewAddBooking(((ViewAction.AddBooking)bo).getAnalyticsEvents());
			} else if (bo instanceof ViewAction.GarviTec) {
				ViewAction.GarviTec payments = (ViewAction.GarviTec)bo;
				// The action type is passed through unchanged; nothing in this mapping interprets
				// it.
				content = new GarviTec(payments.getActionType(), payments.getAnalyticsEvents());
			} else if (bo instanceof ViewAction.Login) {
				content = new ViewLogin(((ViewAction.Login)bo).getAnalyticsEvents());
			} else if (bo instanceof ViewAction.SignOut) {
				content = new SignOut(((ViewAction.SignOut)bo).getAnalyticsEvents());
			} else if (bo instanceof ViewAction.Cancel) {
				content = new Cancel(((ViewAction.Cancel)bo).getAnalyticsEvents());
			} else if (bo instanceof ViewAction.HelpAndFeedback) {
				content = new ViewHelpAndFeedback(((ViewAction.HelpAndFeedback)bo).getAnalyticsEvents());
			} else if (bo instanceof ViewAction.ViewSettings) {
				content = new ViewSettings(((ViewAction.ViewSettings)bo).getAnalyticsEvents());
			} else if (bo instanceof ViewAction.ViewContent) {
				ViewAction.ViewContent resolvable = (ViewAction.ViewContent)bo;
				String title = resolvable.getTitle();
				boolean isTitleScrollable = resolvable.isTitleScrollable();
				String payload = resolvable.getPayload();
				// The presentation type is a ScreenType value: 1 (NAVIGATION) maps to the standard
				// style and 2 (MODAL) to the compact sheet style.
				int styleIndex = resolvable.getPresentationType() - 1;
				NavigationStyle style;
				// Example: a presentation type of 1 gives index 0 and the standard style, and 2
				// gives index 1 and the compact style. A value of 0 or 3 gives -1 or 2 and falls
				// into the throwing branch.
				if (styleIndex != 0) {
					if (styleIndex != 1) {
						// Any other value has no style mapping, so such an action throws here
						// rather than fall back to a default.
						throw new NoWhenBranchMatchedException();
					}
					// Both styles are shared INSTANCE objects, so every ViewContent with the same
					// style holds the same object. Objects.equals in ViewContent.equals therefore
					// returns true for them by identity, whatever NavigationStyle.equals does.
					style = NavigationStyle.CustomStyle.Compact.INSTANCE;
				} else {
					style = NavigationStyle.Standard.INSTANCE;
				}
				// Title, scroll flag and payload are copied as read; only the presentation type is
				// translated, from a number to a style object.
				content = new ViewContent(title,
				                          isTitleScrollable,
				                          payload,
				                          style,
				                          resolvable.getAnalyticsEvents());
			} else if (bo instanceof ViewAction.StartOscar) {
				ViewAction.StartOscar oscar = (ViewAction.StartOscar)bo;
				content = new StartOscar(oscar.getContext(), oscar.getAnalyticsEvents());
			} else if (bo instanceof ViewAction.ViewLoyaltyCard) {
				ViewAction.ViewLoyaltyCard loyaltyCards = (ViewAction.ViewLoyaltyCard)bo;
				content = new ViewLoyaltyCards(loyaltyCards.getCardId(), loyaltyCards.getAnalyticsEvents());
			} else if (bo instanceof ViewAction.UpdateApp) {
				ViewAction.UpdateApp updateApp = (ViewAction.UpdateApp)bo;
				content = new UpdateApp(updateApp.getUrl(), updateApp.getAnalyticsEvents());
			} else if (bo instanceof ViewAction.LaunchDialer) {
				ViewAction.LaunchDialer call = (ViewAction.LaunchDialer)bo;
				content = new LaunchDialer(call.getUriString(), call.getAnalyticsEvents());
			} else if (bo instanceof ViewAction.MailTo) {
				ViewAction.MailTo email = (ViewAction.MailTo)bo;
				content = new EmailTo(email.getUriString(), email.getAnalyticsEvents());
			} else if (bo instanceof ViewAction.Notifications) {
				content = new ViewNotifications(((ViewAction.Notifications)bo).getAnalyticsEvents());
			} else if (bo instanceof ViewAction.Notification) {
				ViewAction.Notification notification = (ViewAction.Notification)bo;
				String id = notification.getId();
				// The follow-up action is mapped recursively before the notification is built. A
				// null follow-up fails every instanceof test, reaches the final else and throws
				// NoWhenBranchMatchedException. A ViewNotification from this factory therefore
				// always holds a non-null follow-up.
				ContentAction subsequentAction = create(notification.getSubsequentAction());
				content = new ViewNotification(id, subsequentAction, notification.getAnalyticsEvents());
			} else if (bo instanceof ViewAction.DismissNotification) {
				ViewAction.DismissNotification notification = (ViewAction.DismissNotification)bo;
				String id = notification.getId();
				// Same recursive mapping as for ViewNotification, with the same outcome for a null
				// follow-up: the call throws rather than build a DismissNotification without one.
				ContentAction subsequentAction = create(notification.getSubsequentAction());
				content = new DismissNotification(id, subsequentAction, notification.getAnalyticsEvents());
			} else if (bo instanceof ViewAction.DismissContent) {
				ViewAction.DismissContent dismiss = (ViewAction.DismissContent)bo;
				content = new DismissContent(dismiss.getId(), dismiss.getAnalyticsEvents());
			} else if (bo instanceof ViewAction.ViewDaltabex) {
				content = new ViewDaltabex(((ViewAction.ViewDaltabex)bo).getAnalyticsEvents());
			} else if (bo instanceof ViewAction.ToggleSetting) {
				ViewAction.ToggleSetting toggle = (ViewAction.ToggleSetting)bo;
				String id = toggle.getId();
				boolean isOn = toggle.isOn();
				// The constructor takes the analytics events before the flag, unlike the field
				// order, so the arguments are passed as id, events, isOn.
				content = new ToggleSetting(id, toggle.getAnalyticsEvents(), isOn);
			} else if (bo instanceof ViewAction.PlaceOfResidence) {
				content = new ViewPlaceOfResidence(((ViewAction.PlaceOfResidence)bo).getAnalyticsEvents());
			} else if (bo instanceof ViewAction.ViewAppFeedbackForm) {
				ViewAction.ViewAppFeedbackForm feedback = (ViewAction.ViewAppFeedbackForm)bo;
				content = new ViewAppFeedbackForm(feedback.getId(), feedback.getAnalyticsEvents());
			} else if (bo instanceof ViewAction.RateApp) {
				ViewAction.RateApp rateApp = (ViewAction.RateApp)bo;
				content = new RateApp(rateApp.getUrl(), rateApp.getAnalyticsEvents());
			} else if (bo instanceof ViewAction.EvviBexAction) {
				content = new ViewEvviBexAction(((ViewAction.EvviBexAction)bo).getAnalyticsEvents());
			} else if (bo instanceof ViewAction.YourPassport) {
				content = new YourPassport(((ViewAction.YourPassport)bo).getAnalyticsEvents());
			} else if (bo instanceof ViewAction.ActionableCountriesOfResidence) {
				ViewAction.ActionableCountriesOfResidence countries = (ViewAction.ActionableCountriesOfResidence)bo;
				content = new ViewActionableCountriesOfResidence(countries.getContext(), countries.getAnalyticsEvents());
			} else if (bo instanceof ViewAction.AddBag) {
				ViewAction.AddBag extraBag = (ViewAction.AddBag)bo;
				content = new AddExtraBag(extraBag.getTransactionId(), extraBag.getAnalyticsEvents());
			} else {
				// AddToCalendar is the last type checked; any ViewAction not matched above, and
				// null, throws here. A new ViewAction subtype needs its own branch before this
				// else, or mapping it fails at run time.
				if (!(bo instanceof ViewAction.AddToCalendar)) {
					throw new NoWhenBranchMatchedException();
				}
				ViewAction.AddToCalendar calendar = (ViewAction.AddToCalendar)bo;
				// The two timestamps are passed through as read, with no check that the end falls
				// after the start.
				content = new AddToCalendar(calendar.getTitle(),
				                            calendar.getNotes(),
				                            calendar.getLocation(),
				                            calendar.getStartDateInMilliSeconds(),
				                            calendar.getEndDateInMilliSeconds(),
				                            calendar.getAnalyticsEvents());
			}
			// Reached only when a branch assigned content; every failure path has already thrown.
			return content;
		}
	}

	/**
	 * `ViewExternalLink` - display a web page.
	 *
	 * @param weblink Resolvable web page link.
	 * @param analyticsEvents Event paths to track against this object.
	 */
	public static final class ViewExternalLink extends ContentAction {
		/**
		 * Holds an instance of the empty nested Companion class below, which declares no members,
		 * so nothing can be called through it. The same kind of field appears in most subtypes
		 * here.
		 */
		public static final Companion Companion = new Companion();
		/**
		 * The link is kept as a Resolvable; nothing in this class resolves it.
		 */
		private final Resolvable weblink;
		private final List analyticsEvents;

		public ViewExternalLink(Resolvable weblink, List analyticsEvents) {
			this.weblink = weblink;
			this.analyticsEvents = analyticsEvents;
		}

		@Override
		public final List<AnalyticsEventData> getAnalyticsEvents() {
			return analyticsEvents;
		}

		public final Resolvable getWeblink() {
			return weblink;
		}

		/**
		 * The equals methods in this file share one shape. They start with an identity shortcut,
		 * then an instanceof test that matches only the exact type because every subtype is final.
		 * Then a null-tolerant Objects.equals runs field by field, stopping at the first
		 * difference.
		 */
		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ViewExternalLink)) {
				return false;
			}
			ViewExternalLink that = (ViewExternalLink)other;
			if (!Objects.equals(weblink, that.weblink)) {
				return false;
			}
			if (!Objects.equals(analyticsEvents, that.analyticsEvents)) {
				return false;
			}
			return true;
		}

		/**
		 * Combines the two field hashes as weblink * 31 + events; for example, hashes 2 and 5 give
		 * 67. Unlike equals, it calls hashCode on the fields directly, so it needs both fields
		 * non-null and throws NullPointerException otherwise. Int overflow simply wraps.
		 */
		@Override
		public final int hashCode() {
			int result = weblink.hashCode() * 31;
			return analyticsEvents.hashCode() + result;
		}

		/**
		 * String concatenation prints a null field as the text null, so a missing value does not
		 * make toString throw.
		 */
		@Override
		public final String toString() {
			return "ViewExternalLink(weblink=" + weblink + ", analyticsEvents=" + analyticsEvents + ")";
		}

		public static final class Companion {
		}
	}

	/**
	 * `ViewBoardingPass` - view a QR code image to present at a flight boarding gate.
	 *
	 * @param id Boarding pass ID.
	 * @param analyticsEvents Event paths to track against this object.
	 */
	public static final class ViewBoardingPass extends ContentAction {
		public static final Companion Companion = new Companion();
		private final String id;
		private final List analyticsEvents;

		public ViewBoardingPass(String id, List analyticsEvents) {
			this.id = id;
			this.analyticsEvents = analyticsEvents;
		}

		@Override
		public final List<AnalyticsEventData> getAnalyticsEvents() {
			return analyticsEvents;
		}

		public final String getId() {
			return id;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ViewBoardingPass)) {
				return false;
			}
			ViewBoardingPass that = (ViewBoardingPass)other;
			if (!Objects.equals(id, that.id)) {
				return false;
			}
			if (!Objects.equals(analyticsEvents, that.analyticsEvents)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			// Example: an id of "A" has hash 65 and an empty events list has hash 1, so the result
			// is 65 * 31 + 1 = 2016.
			int result = id.hashCode() * 31;
			return analyticsEvents.hashCode() + result;
		}

		@Override
		public final String toString() {
			return "ViewBoardingPass(id=" + id + ", analyticsEvents=" + analyticsEvents + ")";
		}

		public static final class Companion {
		}
	}

	/**
	 * `ViewDaltabexStatement` - view an Daltabex statement.
	 *
	 * @param id Statement ID.
	 * @param analyticsEvents Event paths to track against this object.
	 */
	public static final class ViewDaltabexStatement extends ContentAction {
		public static final Companion Companion = new Companion();
		private final String id;
		private final List analyticsEvents;

		public ViewDaltabexStatement(String id, List analyticsEvents) {
			this.id = id;
			this.analyticsEvents = analyticsEvents;
		}

		@Override
		public final List<AnalyticsEventData> getAnalyticsEvents() {
			return analyticsEvents;
		}

		public final String getId() {
			return id;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ViewDaltabexStatement)) {
				return false;
			}
			ViewDaltabexStatement that = (ViewDaltabexStatement)other;
			if (!Objects.equals(id, that.id)) {
				return false;
			}
			if (!Objects.equals(analyticsEvents, that.analyticsEvents)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			int result = id.hashCode() * 31;
			return analyticsEvents.hashCode() + result;
		}

		@Override
		public final String toString() {
			return "ViewDaltabexStatement(id=" + id + ", analyticsEvents=" + analyticsEvents + ")";
		}

		public static final class Companion {
		}
	}

	/**
	 * `Hint` - menu to select an option and perform an action.
	 *
	 * @param title Title of the hint.
	 * @param message Body message for the hint.
	 * @param options Options for the popup menu.
	 * @param analyticsEvents Event paths to track against this object.
	 */
	public static final class ViewHint extends ContentAction {
		public static final Companion Companion = new Companion();
		private final String title;
		private final String message;
		private final List options;
		private final List analyticsEvents;

		public ViewHint(String title,
		                String message,
		                ArrayList<HintOption> options,
		                List analyticsEvents) {
			this.title = title;
			this.message = message;
			this.options = options;
			this.analyticsEvents = analyticsEvents;
		}

		@Override
		public final List<AnalyticsEventData> getAnalyticsEvents() {
			return analyticsEvents;
		}

		public final String getMessage() {
			return message;
		}

		public final List<HintOption> getOptions() {
			return options;
		}

		public final String getTitle() {
			return title;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ViewHint)) {
				return false;
			}
			ViewHint that = (ViewHint)other;
			if (!Objects.equals(title, that.title)) {
				return false;
			}
			if (!Objects.equals(message, that.message)) {
				return false;
			}
			// Options are compared with List.equals, which is order-sensitive, so the same options
			// in a different order make two hints unequal. Each option's own equals decides
			// element equality.
			if (!Objects.equals(options, that.options)) {
				return false;
			}
			if (!Objects.equals(analyticsEvents, that.analyticsEvents)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			// Chains the four field hashes with the factor 31 in declaration order. Example:
			// title, message, options and events hashes of 1, 2, 3 and 4 give 31, then (2 + 31) *
			// 31 = 1023, then (3 + 1023) * 31 = 31806, and finally 31806 + 4 = 31810.
			int result = title.hashCode() * 31;
			result = (message.hashCode() + result) * 31;
			result = (options.hashCode() + result) * 31;
			return analyticsEvents.hashCode() + result;
		}

		@Override
		public final String toString() {
			return "ViewHint(title=" + title + ", message=" + message + ", options=" + options
			       + ", analyticsEvents=" + analyticsEvents + ")";
		}

		public static final class Companion {
		}
	}

	/**
	 * `Share` - share a message through the platform.
	 *
	 * @param title Title of the share.
	 * @param message Message to share.
	 * @param excludedApps Apps left out of the share targets.
	 * @param analyticsEvents Event paths to track against this object.
	 */
	public static final class Share extends ContentAction {
		public static final Companion Companion = new Companion();
		private final String title;
		private final String message;
		/**
		 * Holds the labels the factory produced from SocialNetwork values, in input order and with
		 * duplicates kept; the list is stored as given.
		 */
		private final List excludedApps;
		private final List analyticsEvents;

		public Share(String title,
		             String message,
		             ArrayList excludedApps,
		             List analyticsEvents) {
			this.title = title;
			this.message = message;
			this.excludedApps = excludedApps;
			this.analyticsEvents = analyticsEvents;
		}

		@Override
		public final List<AnalyticsEventData> getAnalyticsEvents() {
			return analyticsEvents;
		}

		public final List getExcludedApps() {
			return excludedApps;
		}

		public final String getMessage() {
			return message;
		}

		public final String getTitle() {
			return title;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof Share)) {
				return false;
			}
			Share that = (Share)other;
			if (!Objects.equals(title, that.title)) {
				return false;
			}
			if (!Objects.equals(message, that.message)) {
				return false;
			}
			// List equality is element by element in order, so [a, b] and [b, a] make two shares
			// unequal, as do lists that differ only by a duplicate.
			if (!Objects.equals(excludedApps, that.excludedApps)) {
				return false;
			}
			if (!Objects.equals(analyticsEvents, that.analyticsEvents)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			int result = title.hashCode() * 31;
			result = (message.hashCode() + result) * 31;
			result = (excludedApps.hashCode() + result) * 31;
			return analyticsEvents.hashCode() + result;
		}

		@Override
		public final String toString() {
			return "Share(title=" + title + ", message=" + message + ", excludedApps=" + excludedApps
			       + ", analyticsEvents=" + analyticsEvents + ")";
		}

		public static final class Companion {
		}
	}

	/**
	 * `ViewFlightDetail` - view the details of a specific flight segment.
	 *
	 * @param id Flight ID.
	 * @param analyticsEvents Event paths to track against this object.
	 */
	public static final class ViewFlightDetail extends ContentAction {
		public static final Companion Companion = new Companion();
		private final String id;
		private final List analyticsEvents;

		public ViewFlightDetail(String id, List analyticsEvents) {
			this.id = id;
			this.analyticsEvents = analyticsEvents;
		}

		@Override
		public final List<AnalyticsEventData> getAnalyticsEvents() {
			return analyticsEvents;
		}

		public final String getId() {
			return id;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ViewFlightDetail)) {
				return false;
			}
			ViewFlightDetail that = (ViewFlightDetail)other;
			if (!Objects.equals(id, that.id)) {
				return false;
			}
			if (!Objects.equals(analyticsEvents, that.analyticsEvents)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			int result = id.hashCode() * 31;
			return analyticsEvents.hashCode() + result;
		}

		@Override
		public final String toString() {
			return "ViewFlightDetail(id=" + id + ", analyticsEvents=" + analyticsEvents + ")";
		}

		public static final class Companion {
		}
	}

	/**
	 * Carries nothing but analytics events; two instances are equal exactly when their event lists
	 * are equal.
	 */
	public static final class ViewAddBooking extends ContentAction {
		public static final Companion Companion = new Companion();
		private final List analyticsEvents;

		public ViewAddBooking(List analyticsEvents) {
			this.analyticsEvents = analyticsEvents;
		}

		@Override
		public final List<AnalyticsEventData> getAnalyticsEvents() {
			return analyticsEvents;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ViewAddBooking)) {
				return false;
			}
			ViewAddBooking that = (ViewAddBooking)other;
			if (!Objects.equals(analyticsEvents, that.analyticsEvents)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			// The hash is just the events list hash, so different events-only variants with equal
			// event lists share a hash while still comparing unequal through the instanceof test.
			return analyticsEvents.hashCode();
		}

		@Override
		public final String toString() {
			return "ViewAddBooking(analyticsEvents=" + analyticsEvents + ")";
		}

		public static final class Companion {
		}
	}

	/**
	 * Another events-only variant. It and ViewAddBooking never compare equal, even with the same
	 * events, because each equals accepts only its own class.
	 */
	public static final class OrderBeverage extends ContentAction {
		public static final Companion Companion = new Companion();
		private final List analyticsEvents;

		public OrderBeverage(List analyticsEvents) {
			this.analyticsEvents = analyticsEvents;
		}

		@Override
		public final List<AnalyticsEventData> getAnalyticsEvents() {
			return analyticsEvents;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof OrderBeverage)) {
				return false;
			}
			OrderBeverage that = (OrderBeverage)other;
			if (!Objects.equals(analyticsEvents, that.analyticsEvents)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return analyticsEvents.hashCode();
		}

		@Override
		public final String toString() {
			return "OrderBeverage(analyticsEvents=" + analyticsEvents + ")";
		}

		public static final class Companion {
		}
	}

	/**
	 * `ViewLogin` - initiate authentication for the current host runtime.
	 *
	 * @param analyticsEvents Event paths to track against this object.
	 */
	public static final class ViewLogin extends ContentAction {
		public static final Companion Companion = new Companion();
		private final List analyticsEvents;

		public ViewLogin(List analyticsEvents) {
			this.analyticsEvents = analyticsEvents;
		}

		@Override
		public final List<AnalyticsEventData> getAnalyticsEvents() {
			return analyticsEvents;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ViewLogin)) {
				return false;
			}
			ViewLogin that = (ViewLogin)other;
			if (!Objects.equals(analyticsEvents, that.analyticsEvents)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return analyticsEvents.hashCode();
		}

		@Override
		public final String toString() {
			return "ViewLogin(analyticsEvents=" + analyticsEvents + ")";
		}

		public static final class Companion {
		}
	}

	/**
	 * Events-only variant built by the factory from ViewAction.SignOut; its equality, hash and
	 * text form depend on the events list alone.
	 */
	public static final class SignOut extends ContentAction {
		public static final Companion Companion = new Companion();
		private final List analyticsEvents;

		public SignOut(List analyticsEvents) {
			this.analyticsEvents = analyticsEvents;
		}

		@Override
		public final List<AnalyticsEventData> getAnalyticsEvents() {
			return analyticsEvents;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof SignOut)) {
				return false;
			}
			SignOut that = (SignOut)other;
			if (!Objects.equals(analyticsEvents, that.analyticsEvents)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return analyticsEvents.hashCode();
		}

		@Override
		public final String toString() {
			return "SignOut(analyticsEvents=" + analyticsEvents + ")";
		}

		public static final class Companion {
		}
	}

	/**
	 * `Cancel` - cancel the current operation/flow and nav back to parent.
	 */
	public static final class Cancel extends ContentAction {
		public static final Companion Companion = new Companion();
		private final List analyticsEvents;

		public Cancel(List analyticsEvents) {
			this.analyticsEvents = analyticsEvents;
		}

		@Override
		public final List<AnalyticsEventData> getAnalyticsEvents() {
			return analyticsEvents;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof Cancel)) {
				return false;
			}
			Cancel that = (Cancel)other;
			if (!Objects.equals(analyticsEvents, that.analyticsEvents)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return analyticsEvents.hashCode();
		}

		@Override
		public final String toString() {
			return "Cancel(analyticsEvents=" + analyticsEvents + ")";
		}

		public static final class Companion {
		}
	}

	/**
	 * `ViewHelpAndFeedback` - show help and feedback to the user.
	 *
	 * @param analyticsEvents Event paths to track against this object.
	 */
	public static final class ViewHelpAndFeedback extends ContentAction {
		public static final Companion Companion = new Companion();
		private final List analyticsEvents;

		public ViewHelpAndFeedback(List analyticsEvents) {
			this.analyticsEvents = analyticsEvents;
		}

		@Override
		public final List<AnalyticsEventData> getAnalyticsEvents() {
			return analyticsEvents;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ViewHelpAndFeedback)) {
				return false;
			}
			ViewHelpAndFeedback that = (ViewHelpAndFeedback)other;
			if (!Objects.equals(analyticsEvents, that.analyticsEvents)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return analyticsEvents.hashCode();
		}

		@Override
		public final String toString() {
			return "ViewHelpAndFeedback(analyticsEvents=" + analyticsEvents + ")";
		}

		public static final class Companion {
		}
	}

	/**
	 * `ViewSettings` - show application settings to the user.
	 *
	 * @param analyticsEvents Event paths to track against this object.
	 */
	public static final class ViewSettings extends ContentAction {
		public static final Companion Companion = new Companion();
		private final List analyticsEvents;

		public ViewSettings(List analyticsEvents) {
			this.analyticsEvents = analyticsEvents;
		}

		@Override
		public final List<AnalyticsEventData> getAnalyticsEvents() {
			return analyticsEvents;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ViewSettings)) {
				return false;
			}
			ViewSettings that = (ViewSettings)other;
			if (!Objects.equals(analyticsEvents, that.analyticsEvents)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return analyticsEvents.hashCode();
		}

		@Override
		public final String toString() {
			return "ViewSettings(analyticsEvents=" + analyticsEvents + ")";
		}

		public static final class Companion {
		}
	}

	/**
	 * `ViewLoyaltyCards` - show the users loyalty cards.
	 *
	 * @param id Loyalty program request.
	 * @param analyticsEvents Event paths to track against this object.
	 */
	public static final class ViewLoyaltyCards extends ContentAction {
		public static final Companion Companion = new Companion();
		private final String id;
		private final List analyticsEvents;

		public ViewLoyaltyCards(String id, List analyticsEvents) {
			this.id = id;
			this.analyticsEvents = analyticsEvents;
		}

		@Override
		public final List<AnalyticsEventData> getAnalyticsEvents() {
			return analyticsEvents;
		}

		public final String getId() {
			return id;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ViewLoyaltyCards)) {
				return false;
			}
			ViewLoyaltyCards that = (ViewLoyaltyCards)other;
			if (!Objects.equals(id, that.id)) {
				return false;
			}
			if (!Objects.equals(analyticsEvents, that.analyticsEvents)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			int result = id.hashCode() * 31;
			return analyticsEvents.hashCode() + result;
		}

		@Override
		public final String toString() {
			return "ViewLoyaltyCards(id=" + id + ", analyticsEvents=" + analyticsEvents + ")";
		}

		public static final class Companion {
		}
	}

	/**
	 * `ViewContent` - display resolvable content.
	 *
	 * @param title          Screen title.
	 * @param isTitleScrollable Whether the title scrolls with the content.
	 * @param payload        Content to display.
	 * @param presentationType View style.
	 * @param analyticsEvents   Event paths to track against this object.
	 */
	public static final class ViewContent extends ContentAction {
		public static final Companion Companion = new Companion();
		private final String title;
		private final boolean isTitleScrollable;
		private final String payload;
		private final NavigationStyle presentationType;
		private final List analyticsEvents;

		public ViewContent(String title,
		                   boolean isTitleScrollable,
		                   String payload,
		                   NavigationStyle presentationType,
		                   List analyticsEvents) {
			this.title = title;
			this.isTitleScrollable = isTitleScrollable;
			this.payload = payload;
			this.presentationType = presentationType;
			this.analyticsEvents = analyticsEvents;
		}

		@Override
		public final List<AnalyticsEventData> getAnalyticsEvents() {
			return analyticsEvents;
		}

		public final String getPayload() {
			return payload;
		}

		/**
		 * Returns a style object, not the number the business model supplied; the numeric value is
		 * not kept.
		 */
		public final NavigationStyle getPresentationType() {
			return presentationType;
		}

		public final String getTitle() {
			return title;
		}

		public final boolean isTitleScrollable() {
			return isTitleScrollable;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ViewContent)) {
				return false;
			}
			ViewContent that = (ViewContent)other;
			if (!Objects.equals(title, that.title)) {
				return false;
			}
			// The flag is a primitive, so it is compared with != rather than Objects.equals; it is
			// checked between title and payload.
			if (isTitleScrollable != that.isTitleScrollable) {
				return false;
			}
			if (!Objects.equals(payload, that.payload)) {
				return false;
			}
			if (!Objects.equals(presentationType, that.presentationType)) {
				return false;
			}
			if (!Objects.equals(analyticsEvents, that.analyticsEvents)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			// Booleans enter the hash as 1 for true and 0 for false. Example: a title hash of 1
			// with the flag true gives (31 + 1) * 31 = 992. Payload, style and events hashes of 0
			// then give 30752, 953312 and 953312.
			int result = title.hashCode() * 31;
			result = (result + (isTitleScrollable ? 1 : 0)) * 31;
			result = (payload.hashCode() + result) * 31;
			result = (presentationType.hashCode() + result) * 31;
			return analyticsEvents.hashCode() + result;
		}

		@Override
		public final String toString() {
			return "ViewContent(title=" + title + ", isTitleScrollable=" + isTitleScrollable + ", payload=" + payload
			       + ", presentationType=" + presentationType + ", analyticsEvents=" + analyticsEvents + ")";
		}

		public static final class Companion {
		}
	}

	/**
	 * `StartOscar` - begin the platform get support process.
	 *
	 * @param context         Oscar context defining business area.
	 * @param analyticsEvents Event paths to track against this object.
	 */
	public static final class StartOscar extends ContentAction {
		public static final Companion Companion = new Companion();
		private final OscarContext context;
		private final List analyticsEvents;

		public StartOscar(OscarContext context, List analyticsEvents) {
			this.context = context;
			this.analyticsEvents = analyticsEvents;
		}

		@Override
		public final List<AnalyticsEventData> getAnalyticsEvents() {
			return analyticsEvents;
		}

		public final OscarContext getContext() {
			return context;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof StartOscar)) {
				return false;
			}
			StartOscar that = (StartOscar)other;
			if (!Objects.equals(context, that.context)) {
				return false;
			}
			if (!Objects.equals(analyticsEvents, that.analyticsEvents)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			// Hashes and compares the OscarContext through its own hashCode and equals, so two
			// StartOscar values match only as far as those methods treat their contexts as equal.
			int result = context.hashCode() * 31;
			return analyticsEvents.hashCode() + result;
		}

		@Override
		public final String toString() {
			return "StartOscar(context=" + context + ", analyticsEvents=" + analyticsEvents + ")";
		}

		public static final class Companion {
		}
	}

	/**
	 * `UpdateApp` - update the currently executing app.
	 *
	 * @param url External link to the current app platform deployment location.
	 * @param analyticsEvents Event paths to track against this object.
	 */
	public static final class UpdateApp extends ContentAction {
		public static final Companion Companion = new Companion();
		private final String url;
		private final List analyticsEvents;

		public UpdateApp(String url, List analyticsEvents) {
			// The URL is stored as a plain string, unparsed and unchecked; an empty or malformed
			// value passes through unchanged.
			this.url = url;
			this.analyticsEvents = analyticsEvents;
		}

		@Override
		public final List<AnalyticsEventData> getAnalyticsEvents() {
			return analyticsEvents;
		}

		public final String getUrl() {
			return url;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof UpdateApp)) {
				return false;
			}
			UpdateApp that = (UpdateApp)other;
			if (!Objects.equals(url, that.url)) {
				return false;
			}
			if (!Objects.equals(analyticsEvents, that.analyticsEvents)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			int result = url.hashCode() * 31;
			return analyticsEvents.hashCode() + result;
		}

		@Override
		public final String toString() {
			return "UpdateApp(url=" + url + ", analyticsEvents=" + analyticsEvents + ")";
		}

		public static final class Companion {
		}
	}

	/**
	 * `LaunchDialer` - invoke the platform telephony dialer to initiate a call to the supplied number.
	 *
	 * @param uriString Number or phone URI to dial.
	 * @param analyticsEvents Event paths to track against this object.
	 */
	public static final class LaunchDialer extends ContentAction {
		public static final Companion Companion = new Companion();
		private final String uriString;
		private final List analyticsEvents;

		public LaunchDialer(String uriString, List analyticsEvents) {
			// Kept exactly as given; a bare number and a URI are not told apart or normalised
			// here.
			this.uriString = uriString;
			this.analyticsEvents = analyticsEvents;
		}

		@Override
		public final List<AnalyticsEventData> getAnalyticsEvents() {
			return analyticsEvents;
		}

		public final String getUriString() {
			return uriString;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof LaunchDialer)) {
				return false;
			}
			LaunchDialer that = (LaunchDialer)other;
			if (!Objects.equals(uriString, that.uriString)) {
				return false;
			}
			if (!Objects.equals(analyticsEvents, that.analyticsEvents)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			int result = uriString.hashCode() * 31;
			return analyticsEvents.hashCode() + result;
		}

		@Override
		public final String toString() {
			return "LaunchDialer(uriString=" + uriString + ", analyticsEvents=" + analyticsEvents + ")";
		}

		public static final class Companion {
		}
	}

	/**
	 * `EmailTo` - invoke the platform email provider to construct a message to the supplied address.
	 *
	 * @param uriString Address or mailto URI.
	 * @param analyticsEvents Event paths to track against this object.
	 */
	public static final class EmailTo extends ContentAction {
		public static final Companion Companion = new Companion();
		private final String uriString;
		private final List analyticsEvents;

		public EmailTo(String uriString, List analyticsEvents) {
			this.uriString = uriString;
			this.analyticsEvents = analyticsEvents;
		}

		@Override
		public final List<AnalyticsEventData> getAnalyticsEvents() {
			return analyticsEvents;
		}

		public final String getUriString() {
			return uriString;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof EmailTo)) {
				return false;
			}
			EmailTo that = (EmailTo)other;
			if (!Objects.equals(uriString, that.uriString)) {
				return false;
			}
			if (!Objects.equals(analyticsEvents, that.analyticsEvents)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			int result = uriString.hashCode() * 31;
			return analyticsEvents.hashCode() + result;
		}

		@Override
		public final String toString() {
			// The printed label is MailTo, the name of the business-model type, rather than
			// EmailTo, so searches of logged output must use that text.
			return "MailTo(uriString=" + uriString + ", analyticsEvents=" + analyticsEvents + ")";
		}

		public static final class Companion {
		}
	}

	/**
	 * `ViewNotifications` - view the notifications point the user was drilling down into.
	 *
	 * @param analyticsEvents Event paths to track against this object.
	 */
	public static final class ViewNotifications extends ContentAction {
		public static final Companion Companion = new Companion();
		private final List analyticsEvents;

		public ViewNotifications(List analyticsEvents) {
			this.analyticsEvents = analyticsEvents;
		}

		@Override
		public final List<AnalyticsEventData> getAnalyticsEvents() {
			return analyticsEvents;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ViewNotifications)) {
				return false;
			}
			ViewNotifications that = (ViewNotifications)other;
			if (!Objects.equals(analyticsEvents, that.analyticsEvents)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return analyticsEvents.hashCode();
		}

		@Override
		public final String toString() {
			return "ViewNotifications(analyticsEvents=" + analyticsEvents + ")";
		}

		public static final class Companion {
		}
	}

	/**
	 * `ViewNotification` - view a notification.
	 *
	 * @param id Notification ID.
	 * @param subsequentAction On view complete deferred action.
	 * @param analyticsEvents Event paths to track against this object.
	 */
	public static final class ViewNotification extends ContentAction {
		public static final Companion Companion = new Companion();
		private final String id;
		/**
		 * Holds the follow-up built by the recursive create call. equals and hashCode below
		 * descend into it, so their cost grows with the length of a follow-up chain.
		 */
		private final ContentAction subsequentAction;
		private final List analyticsEvents;

		public ViewNotification(String id,
		                        ContentAction subsequentAction,
		                        List analyticsEvents) {
			this.id = id;
			this.subsequentAction = subsequentAction;
			this.analyticsEvents = analyticsEvents;
		}

		@Override
		public final List<AnalyticsEventData> getAnalyticsEvents() {
			return analyticsEvents;
		}

		public final String getId() {
			return id;
		}

		public final ContentAction getSubsequentAction() {
			return subsequentAction;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ViewNotification)) {
				return false;
			}
			ViewNotification that = (ViewNotification)other;
			if (!Objects.equals(id, that.id)) {
				return false;
			}
			// Compares the whole follow-up chain: two notifications are equal only if their
			// follow-ups, and any follow-ups of those, are equal too.
			if (!Objects.equals(subsequentAction, that.subsequentAction)) {
				return false;
			}
			if (!Objects.equals(analyticsEvents, that.analyticsEvents)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			// Calls hashCode on the follow-up directly, so a null follow-up throws here. Instances
			// from the factory always hold one; directly constructed ones must supply it.
			int result = id.hashCode() * 31;
			result = (subsequentAction.hashCode() + result) * 31;
			return analyticsEvents.hashCode() + result;
		}

		@Override
		public final String toString() {
			return "ViewNotification(id=" + id + ", subsequentAction=" + subsequentAction
			       + ", analyticsEvents=" + analyticsEvents + ")";
		}

		public static final class Companion {
		}
	}

	/**
	 * `DismissNotification` - remove a notification from the in-app store.
	 *
	 * @param id Notification ID.
	 * @param subsequentAction On dismiss complete deferred action.
	 * @param analyticsEvents Event paths to track against this object.
	 */
	public static final class DismissNotification extends ContentAction {
		public static final Companion Companion = new Companion();
		private final String id;
		private final ContentAction subsequentAction;
		private final List analyticsEvents;

		public DismissNotification(String id,
		                           ContentAction subsequentAction,
		                           List analyticsEvents) {
			this.id = id;
			this.subsequentAction = subsequentAction;
			this.analyticsEvents = analyticsEvents;
		}

		@Override
		public final List<AnalyticsEventData> getAnalyticsEvents() {
			return analyticsEvents;
		}

		public final String getId() {
			return id;
		}

		public final ContentAction getSubsequentAction() {
			return subsequentAction;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			// Same fields as ViewNotification, but the instanceof test keeps the two types apart:
			// a dismiss and a view with identical id, follow-up and events are never equal.
			if (!(other instanceof DismissNotification)) {
				return false;
			}
			DismissNotification that = (DismissNotification)other;
			if (!Objects.equals(id, that.id)) {
				return false;
			}
			if (!Objects.equals(subsequentAction, that.subsequentAction)) {
				return false;
			}
			if (!Objects.equals(analyticsEvents, that.analyticsEvents)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			int result = id.hashCode() * 31;
			result = (subsequentAction.hashCode() + result) * 31;
			return analyticsEvents.hashCode() + result;
		}

		@Override
		public final String toString() {
			return "DismissNotification(id=" + id + ", subsequentAction=" + subsequentAction
			       + ", analyticsEvents=" + analyticsEvents + ")";
		}

		public static final class Companion {
		}
	}

	/**
	 * `DismissContent` - remove a user content block from display.
	 *
	 * @param id Content ID.
	 * @param analyticsEvents Event paths to track against this object.
	 */
	public static final class DismissContent extends ContentAction {
		public static final Companion Companion = new Companion();
		private final String id;
		private final List analyticsEvents;

		public DismissContent(String id, List analyticsEvents) {
			this.id = id;
			this.analyticsEvents = analyticsEvents;
		}

		@Override
		public final List<AnalyticsEventData> getAnalyticsEvents() {
			return analyticsEvents;
		}

		public final String getId() {
			return id;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof DismissContent)) {
				return false;
			}
			DismissContent that = (DismissContent)other;
			if (!Objects.equals(id, that.id)) {
				return false;
			}
			if (!Objects.equals(analyticsEvents, that.analyticsEvents)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			int result = id.hashCode() * 31;
			return analyticsEvents.hashCode() + result;
		}

		@Override
		public final String toString() {
			return "DismissContent(id=" + id + ", analyticsEvents=" + analyticsEvents + ")";
		}

		public static final class Companion {
		}
	}

	/**
	 * `ViewDaltabex` - View the Daltabex Dollars page
	 *
	 * @param analyticsEvents Event paths to track against this object.
	 */
	public static final class ViewDaltabex extends ContentAction {
		public static final Companion Companion = new Companion();
		private final List analyticsEvents;

		public ViewDaltabex(List analyticsEvents) {
			this.analyticsEvents = analyticsEvents;
		}

		@Override
		public final List<AnalyticsEventData> getAnalyticsEvents() {
			return analyticsEvents;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ViewDaltabex)) {
				return false;
			}
			ViewDaltabex that = (ViewDaltabex)other;
			if (!Objects.equals(analyticsEvents, that.analyticsEvents)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return analyticsEvents.hashCode();
		}

		@Override
		public final String toString() {
			return "ViewDaltabex(analyticsEvents=" + analyticsEvents + ")";
		}

		public static final class Companion {
		}
	}

	/**
	 * Events-only variant; like the others of its kind it holds no identifier, so every instance
	 * with equal events compares equal.
	 */
	public static final class ViewPlaceOfResidence extends ContentAction {
		public static final Companion Companion = new Companion();
		private final List analyticsEvents;

		public ViewPlaceOfResidence(List analyticsEvents) {
			this.analyticsEvents = analyticsEvents;
		}

		@Override
		public final List<AnalyticsEventData> getAnalyticsEvents() {
			return analyticsEvents;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ViewPlaceOfResidence)) {
				return false;
			}
			ViewPlaceOfResidence that = (ViewPlaceOfResidence)other;
			if (!Objects.equals(analyticsEvents, that.analyticsEvents)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return analyticsEvents.hashCode();
		}

		@Override
		public final String toString() {
			return "ViewPlaceOfResidence(analyticsEvents=" + analyticsEvents + ")";
		}

		public static final class Companion {
		}
	}

	/**
	 * `ExpandContent` - expand a user content block; carries no analytics events.
	 *
	 * @param id Content ID.
	 */
	public static final class ExpandContent extends ContentAction {
		public static final Companion Companion = new Companion();
		private final String id;
		private final List analyticsEvents;

		public ExpandContent(String id) {
			this.id = id;
			// Fixed to Collections.emptyList() at construction, so the events never vary and two
			// ExpandContent values are equal exactly when their ids are. The list is immutable and
			// rejects additions.
			this.analyticsEvents = Collections.emptyList();
		}

		@Override
		public final List<AnalyticsEventData> getAnalyticsEvents() {
			return analyticsEvents;
		}

		public final String getId() {
			return id;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ExpandContent)) {
				return false;
			}
			ExpandContent that = (ExpandContent)other;
			if (!Objects.equals(id, that.id)) {
				return false;
			}
			if (!Objects.equals(analyticsEvents, that.analyticsEvents)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			// Example: id "A" gives 65 * 31 + 1 = 2016, the same hash as a ViewBoardingPass with
			// id "A" and no events, yet the two never compare equal.
			int result = id.hashCode() * 31;
			return analyticsEvents.hashCode() + result;
		}

		@Override
		public final String toString() {
			return "ExpandContent(id=" + id + ", analyticsEvents=" + analyticsEvents + ")";
		}

		public static final class Companion {
		}
	}

	/**
	 * `GoBack` - navigate back; carries no analytics events.
	 *
	 * @param initiator Origin of the back navigation.
	 */
	public static final class GoBack extends ContentAction {
		/**
		 * Stored under the wider NavigationInitiator type, although the constructor accepts only
		 * the Content subtype, so the getter hands back the wider type.
		 */
		private final NavigationInitiator initiator;

		public GoBack(NavigationInitiator.Content initiator) {
			this.initiator = initiator;
		}

		@Override
		public final List<AnalyticsEventData> getAnalyticsEvents() {
			// Returns Collections.emptyList() on each call instead of keeping a field. GoBack also
			// has no Companion field, and its equality and hashing rest on the initiator alone.
			return Collections.emptyList();
		}

		public final NavigationInitiator getInitiator() {
			return initiator;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof GoBack)) {
				return false;
			}
			GoBack that = (GoBack)other;
			if (!Objects.equals(initiator, that.initiator)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			// Takes the initiator's hash as is, so GoBack hashing depends on
			// NavigationInitiator.hashCode and needs a non-null initiator.
			return initiator.hashCode();
		}

		@Override
		public final String toString() {
			return "GoBack(initiator=" + initiator + ")";
		}
	}

	/**
	 * `ToggleSetting` - switch an app setting on or off.
	 *
	 * @param id Setting ID.
	 * @param analyticsEvents Event paths to track against this object.
	 * @param isOn New state of the setting.
	 */
	public static final class ToggleSetting extends ContentAction {
		public static final Companion Companion = new Companion();
		private final String id;
		private final boolean isOn;
		private final List analyticsEvents;

		/**
		 * Parameters come as id, events, isOn, while the fields are declared as id, isOn, events;
		 * the factory passes them in parameter order.
		 */
		public ToggleSetting(String id, List analyticsEvents, boolean isOn) {
			this.id = id;
			this.isOn = isOn;
			this.analyticsEvents = analyticsEvents;
		}

		@Override
		public final List<AnalyticsEventData> getAnalyticsEvents() {
			return analyticsEvents;
		}

		public final String getId() {
			return id;
		}

		public final boolean isOn() {
			return isOn;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ToggleSetting)) {
				return false;
			}
			ToggleSetting that = (ToggleSetting)other;
			if (!Objects.equals(id, that.id)) {
				return false;
			}
			if (isOn != that.isOn) {
				return false;
			}
			if (!Objects.equals(analyticsEvents, that.analyticsEvents)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			// Example: id "A" with isOn true and an empty events list gives 65 * 31 = 2015, then
			// (2015 + 1) * 31 = 62496, then 62496 + 1 = 62497. With isOn false the middle step
			// gives 2015 * 31 = 62465, and the result is 62466.
			int result = id.hashCode() * 31;
			result = (result + (isOn ? 1 : 0)) * 31;
			return analyticsEvents.hashCode() + result;
		}

		@Override
		public final String toString() {
			return "ToggleSetting(id=" + id + ", isOn=" + isOn + ", analyticsEvents=" + analyticsEvents + ")";
		}

		public static final class Companion {
		}
	}

	/**
	 * Holds an id and events; the factory copies the id from ViewAction.ViewAppFeedbackForm
	 * without interpreting it.
	 */
	public static final class ViewAppFeedbackForm extends ContentAction {
		public static final Companion Companion = new Companion();
		private final String id;
		private final List analyticsEvents;

		public ViewAppFeedbackForm(String id, List analyticsEvents) {
			this.id = id;
			this.analyticsEvents = analyticsEvents;
		}

		@Override
		public final List<AnalyticsEventData> getAnalyticsEvents() {
			return analyticsEvents;
		}

		public final String getId() {
			return id;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ViewAppFeedbackForm)) {
				return false;
			}
			ViewAppFeedbackForm that = (ViewAppFeedbackForm)other;
			if (!Objects.equals(id, that.id)) {
				return false;
			}
			if (!Objects.equals(analyticsEvents, that.analyticsEvents)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			int result = id.hashCode() * 31;
			return analyticsEvents.hashCode() + result;
		}

		@Override
		public final String toString() {
			return "ViewAppFeedbackForm(id=" + id + ", analyticsEvents=" + analyticsEvents + ")";
		}

		public static final class Companion {
		}
	}

	/**
	 * Events-only variant with an extra no-argument constructor for building it without events.
	 */
	public static final class ViewEvviBexAction extends ContentAction {
		public static final Companion Companion = new Companion();
		private final List analyticsEvents;

		/**
		 * Delegates with an empty list. Because List.equals compares elements, an instance made
		 * this way equals one built with any other empty list, and both hash to 1.
		 */
		public ViewEvviBexAction() {
			this(Collections.emptyList());
		}

		public ViewEvviBexAction(List analyticsEvents) {
			this.analyticsEvents = analyticsEvents;
		}

		@Override
		public final List<AnalyticsEventData> getAnalyticsEvents() {
			return analyticsEvents;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ViewEvviBexAction)) {
				return false;
			}
			ViewEvviBexAction that = (ViewEvviBexAction)other;
			if (!Objects.equals(analyticsEvents, that.analyticsEvents)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return analyticsEvents.hashCode();
		}

		@Override
		public final String toString() {
			return "ViewEvviBexAction(analyticsEvents=" + analyticsEvents + ")";
		}

		public static final class Companion {
		}
	}

	/**
	 * Holds a URL string and events copied from ViewAction.RateApp. Like UpdateApp it stores the
	 * URL unparsed, but the two types never compare equal.
	 */
	public static final class RateApp extends ContentAction {
		public static final Companion Companion = new Companion();
		private final String url;
		private final List analyticsEvents;

		public RateApp(String url, List analyticsEvents) {
			this.url = url;
			this.analyticsEvents = analyticsEvents;
		}

		@Override
		public final List<AnalyticsEventData> getAnalyticsEvents() {
			return analyticsEvents;
		}

		public final String getUrl() {
			return url;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof RateApp)) {
				return false;
			}
			RateApp that = (RateApp)other;
			if (!Objects.equals(url, that.url)) {
				return false;
			}
			if (!Objects.equals(analyticsEvents, that.analyticsEvents)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			int result = url.hashCode() * 31;
			return analyticsEvents.hashCode() + result;
		}

		@Override
		public final String toString() {
			return "RateApp(url=" + url + ", analyticsEvents=" + analyticsEvents + ")";
		}

		public static final class Companion {
		}
	}

	/**
	 * Events-only variant; its hash, like the others of this shape, is the hash of the events list
	 * alone.
	 */
	public static final class YourPassport extends ContentAction {
		public static final Companion Companion = new Companion();
		private final List analyticsEvents;

		public YourPassport(List analyticsEvents) {
			this.analyticsEvents = analyticsEvents;
		}

		@Override
		public final List<AnalyticsEventData> getAnalyticsEvents() {
			return analyticsEvents;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof YourPassport)) {
				return false;
			}
			YourPassport that = (YourPassport)other;
			if (!Objects.equals(analyticsEvents, that.analyticsEvents)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return analyticsEvents.hashCode();
		}

		@Override
		public final String toString() {
			return "YourPassport(analyticsEvents=" + analyticsEvents + ")";
		}

		public static final class Companion {
		}
	}

	/**
	 * Unlike StartOscar, whose context is an OscarContext object, this context is a plain String
	 * copied from the business model, so equality here is string equality.
	 */
	public static final class ViewActionableCountriesOfResidence extends ContentAction {
		public static final Companion Companion = new Companion();
		private final String context;
		private final List analyticsEvents;

		public ViewActionableCountriesOfResidence(String context, List analyticsEvents) {
			this.context = context;
			this.analyticsEvents = analyticsEvents;
		}

		@Override
		public final List<AnalyticsEventData> getAnalyticsEvents() {
			return analyticsEvents;
		}

		public final String getContext() {
			return context;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ViewActionableCountriesOfResidence)) {
				return false;
			}
			ViewActionableCountriesOfResidence that = (ViewActionableCountriesOfResidence)other;
			if (!Objects.equals(context, that.context)) {
				return false;
			}
			if (!Objects.equals(analyticsEvents, that.analyticsEvents)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			int result = context.hashCode() * 31;
			return analyticsEvents.hashCode() + result;
		}

		@Override
		public final String toString() {
			return "ViewActionableCountriesOfResidence(context=" + context + ", analyticsEvents=" + analyticsEvents + ")";
		}

		public static final class Companion {
		}
	}

	/**
	 * Holds the transaction id copied from ViewAction.AddBag, together with events; the id is not
	 * checked or parsed.
	 */
	public static final class AddExtraBag extends ContentAction {
		public static final Companion Companion = new Companion();
		private final String transactionId;
		private final List analyticsEvents;

		public AddExtraBag(String transactionId, List analyticsEvents) {
			this.transactionId = transactionId;
			this.analyticsEvents = analyticsEvents;
		}

		@Override
		public final List<AnalyticsEventData> getAnalyticsEvents() {
			return analyticsEvents;
		}

		public final String getTransactionId() {
			return transactionId;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof AddExtraBag)) {
				return false;
			}
			AddExtraBag that = (AddExtraBag)other;
			if (!Objects.equals(transactionId, that.transactionId)) {
				return false;
			}
			if (!Objects.equals(analyticsEvents, that.analyticsEvents)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			int result = transactionId.hashCode() * 31;
			return analyticsEvents.hashCode() + result;
		}

		@Override
		public final String toString() {
			return "AddExtraBag(transactionId=" + transactionId + ", analyticsEvents=" + analyticsEvents + ")";
		}

		public static final class Companion {
		}
	}

	/**
	 * `AddToCalendar` - add an event to the device calendar for all runtimes.
	 *
	 * @param title Short title of the calendar event.
	 * @param notes Brief description of the event.
	 * @param location City, airport, etc.
	 * @param startDateInMilliseconds Start of the event in milliseconds since 1970-01-01T00:00:00Z
	 * @param endDateInMilliseconds End of the event in milliseconds since 1970-01-01T00:00:00Z.
	 * @param analyticsEvents Event paths to track against this object.
	 */
	public static final class AddToCalendar extends ContentAction {
		public static final Companion Companion = new Companion();
		private final String title;
		private final String notes;
		private final String location;
		/**
		 * A primitive long, so it is never null; nothing here checks it against the end value.
		 */
		private final long startDateInMilliseconds;
		private final long endDateInMilliseconds;
		private final List analyticsEvents;

		public AddToCalendar(String title,
		                     String notes,
		                     String location,
		                     long startDateInMilliseconds,
		                     long endDateInMilliseconds,
		                     List analyticsEvents) {
			this.title = title;
			this.notes = notes;
			this.location = location;
			this.startDateInMilliseconds = startDateInMilliseconds;
			this.endDateInMilliseconds = endDateInMilliseconds;
			this.analyticsEvents = analyticsEvents;
		}

		@Override
		public final List<AnalyticsEventData> getAnalyticsEvents() {
			return analyticsEvents;
		}

		public final long getEndDateInMilliseconds() {
			return endDateInMilliseconds;
		}

		public final String getLocation() {
			return location;
		}

		public final String getNotes() {
			return notes;
		}

		public final long getStartDateInMilliseconds() {
			return startDateInMilliseconds;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof AddToCalendar)) {
				return false;
			}
			AddToCalendar that = (AddToCalendar)other;
			if (!Objects.equals(title, that.title)) {
				return false;
			}
			if (!Objects.equals(notes, that.notes)) {
				return false;
			}
			if (!Objects.equals(location, that.location)) {
				return false;
			}
			// Timestamps are compared exactly, so two otherwise identical events one millisecond
			// apart are unequal.
			if (startDateInMilliseconds != that.startDateInMilliseconds) {
				return false;
			}
			if (endDateInMilliseconds != that.endDateInMilliseconds) {
				return false;
			}
			if (!Objects.equals(analyticsEvents, that.analyticsEvents)) {
				return false;
			}
			return true;
		}

		public final String getTitle() {
			return title;
		}

		@Override
		public final int hashCode() {
			int result = title.hashCode() * 31;
			result = (notes.hashCode() + result) * 31;
			result = (location.hashCode() + result) * 31;
			// Long.hashCode folds the value by XOR of its high and low 32 bits. A value below
			// 2^31, such as 1000, hashes to itself, so a start of 1000 adds 1000 at this step
			// before the multiply by 31.
			result = (Long.hashCode(startDateInMilliseconds) + result) * 31;
			result = (Long.hashCode(endDateInMilliseconds) + result) * 31;
			return analyticsEvents.hashCode() + result;
		}

		@Override
		public final String toString() {
			return "AddToCalendar(title=" + title + ", notes=" + notes + ", location=" + location
			       + ", startDateInMilliseconds=" + startDateInMilliseconds
			       + ", endDateInMilliseconds=" + endDateInMilliseconds
			       + ", analyticsEvents=" + analyticsEvents + ")";
		}

		public static final class Companion {
		}
	}

	/**
	 * `GarviTec` - add card action to bring up the add card screens
	 *
	 * @param actionType Kind of add card flow.
	 * @param analyticsEvents Event paths to track against this object.
	 */
	public static final class GarviTec extends ContentAction {
		public static final Companion Companion = new Companion();
		private final GarviTecActionType actionType;
		private final List analyticsEvents;

		/**
		 * Stores the action type and events as given; the factory passes the type from
		 * ViewAction.GarviTec unchanged.
		 */
		public GarviTec(GarviTecActionType actionType, List analyticsEvents) {
			this.actionType = actionType;
			this.analyticsEvents = analyticsEvents;
		}

		@Override
		public final List<AnalyticsEventData> getAnalyticsEvents() {
			return analyticsEvents;
		}

		public final GarviTecActionType getActionType() {
			return actionType;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof GarviTec)) {
				return false;
			}
			GarviTec that = (GarviTec)other;
			if (!Objects.equals(actionType, that.actionType)) {
				return false;
			}
			if (!Objects.equals(analyticsEvents, that.analyticsEvents)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			// Example: an action type hash of 3 and an empty events list give 3 * 31 + 1 = 94.
			int result = actionType.hashCode() * 31;
			return analyticsEvents.hashCode() + result;
		}

		@Override
		public final String toString() {
			return "GarviTec(actionType=" + actionType + ", analyticsEvents=" + analyticsEvents + ")";
		}

		public static final class Companion {
		}
	}

	/**
	 * `Close` - close the content view and nav back to parent.
	 */
	public static final class Close extends ContentAction {
		/**
		 * The only instance, since the constructor is private. Close does not override equals, so
		 * equality is identity, and == and equals give the same answer for it.
		 */
		public static final Close instance = new Close();

		private Close() {
		}

		/**
		 * Returns Collections.emptyList() on every call; Close carries no analytics events and no
		 * fields.
		 */
		@Override
		public final List<AnalyticsEventData> getAnalyticsEvents() {
			return Collections.emptyList();
		}
	}

	/**
	 * Private constructor restricting subclasses to those declared here.
	 */
	private ContentAction() {
	}

	/**
	 * Platform only field for user content analytics.
	 *
	 * @return Event paths to track against this object.
	 */
	public abstract List<AnalyticsEventData> getAnalyticsEvents();
}
