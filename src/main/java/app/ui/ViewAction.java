/*
 * Models the actions a screen element can trigger as final subclasses of the abstract ViewAction,
 * and builds them from a protobuf Action message. Companion.fromProto reads the message's action
 * case and turns it into a switch index through ActionOrdinalMap.ordinalMap. It then reads the
 * matching sub-message, converts that sub-message's analytics events into an AnalyticsEventData
 * list and calls the matching subclass constructor. Hint options and the follow-up action of
 * Notification and DismissNotification are converted by calling fromProto again on the nested
 * Action. Each subclass holds final fields, and its equals, hashCode and toString cover all of
 * them, with the events list as the last field.
 */
package app.ui;

import app.analytics5.AnalyticsEvent;
import app.image.source.Link;
import app.image.source.Link.Companion.LinkKindMappings;
import app.image.source.Resolvable;
import app.image.source.Resolvable.Companion.ResolvableKindMappings;
import app.labels.ValueLabels;

import builders.ListHash;
import builders.StringBuilders;
import collections.CollectionSizes;
import enums.IntEnums;
import errors.UnmatchedBranchException;
import formatting.FormatHelper;
import hashing.StringHash;
import longs.LongHash;
import preconditions.Checks;
import preconditions.IntChecks;
import text.StringConcat;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import nz.co.telvelia.airnzmodule.analytics.common.models.AnalyticsEventData;
import nz.co.telvelia.airnzmodule.common.widgets.actions.GarviTecActionType;
import nz.co.telvelia.airnzmodule.oscar.business.OscarContext;

import analytics3.Action;
import analytics3.ActionRequest;
import analytics3.AnalyticsBatch;
import analytics3.AnalyticsEventBatch;
import analytics3.AnalyticsEventList2;
import analytics3.AnalyticsEventLog;
import analytics3.AnalyticsEventQueue;
import analytics3.AnalyticsEventSet;
import analytics3.AnalyticsEventsContainer;
import analytics3.AnalyticsSettings;
import analytics3.DeepLinkEvents;
import analytics3.DialogRequest;
import analytics3.EventBatch;
import analytics3.EventLog;
import analytics3.EventStream;
import analytics3.FlightRequest;
import analytics3.IdEvents;
import analytics3.IdEvents2;
import analytics3.ImpressionBatch;
import analytics3.ItemRequest;
import analytics3.LinkRequest;
import analytics3.LinkTarget;
import analytics3.NamedEvents;
import analytics3.TitledAction;
import analytics3.OrderBeverageRequest;
import analytics3.PostActionInfo;
import analytics3.LinkMessage;
import analytics3.ScreenContext;
import analytics3.ScreenRequest;
import analytics3.ShareMessage;
import analytics3.ToggleSettingRequest;
import analytics3.TrackingBatch;
import analytics3.TransactionEvents;
import analytics3.Trip;
import analytics3.UriEvents;
import analytics3.UrlEvents;
import analytics3.UrlTarget;
import analytics3.ViewContext;

/**
 * Abstract base with no fields and no abstract methods; all data lives in the final nested
 * subclasses, and code that consumes an action tells them apart by runtime type. Each subclass
 * keeps its analytics events as its last field and includes them in equals, hashCode and toString,
 * so two actions that differ only in their events are unequal.
 */
public abstract class ViewAction {

    /**
     * Static field naming the shared Companion; fromProto is static, so the bridge below does not
     * depend on this instance, and the instance itself carries no state.
     */
    public static final Companion Companion = new Companion();

    /**
     * Private no-argument constructor that only the int constructor reaches; it does no work of
     * its own.
     */
    private ViewAction() {}

    /**
     * The int argument is neither stored nor read. Every subclass in this file calls this
     * constructor with 0 as the first statement of its own constructor.
     */
    public ViewAction(int marker) {
        this();
    }

    /** The companion's fromProto as the Kotlin callers name it (ViewAction.fromProto). */
    public static ViewAction fromProto(Action action) {
        // Delegates unchanged, so a null result for an unset or unsupported case, and any
        // UnmatchedBranchException, reach the caller exactly as the companion method produces
        // them.
        return Companion.fromProto(action);
    }

    /**
     * Action holding a transaction id and its analytics events; fromProto builds it from the
     * addBag sub-message at switch index 34, copying pb.transactionId as read.
     */
    public static final class AddBag extends ViewAction {

        /**
         * Each subclass exposes its own empty Companion class through a static instance like this
         * one; none of these classes declares members, so they hold no state and add no behaviour.
         */
        public static final Companion Companion = new Companion();

        /**
         * Read by hashCode with no null guard, so hashing requires a non-null id; fromProto passes
         * the value read from the message.
         */
        private final String transactionId;

        /**
         * Holds the very ArrayList given to the constructor, not a copy, so later changes by
         * whoever still holds that list show through the getter, equals and hashCode. The events
         * field of every other subclass here is stored the same way.
         */
        private final List<AnalyticsEventData> analyticsEvents;

        public static final class Companion {}

        /**
         * The events parameter is typed ArrayList while the field and getter use List; fromProto
         * passes the list it has just filled for this action.
         */
        public AddBag(String transactionId, ArrayList<AnalyticsEventData> analyticsEvents) {
            super(0);
            this.transactionId = transactionId;
            this.analyticsEvents = analyticsEvents;
        }

        public final List<AnalyticsEventData> getAnalyticsEvents() {
            return this.analyticsEvents;
        }

        public final String getTransactionId() {
            return this.transactionId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddBag)) {
                return false;
            }
            AddBag addBag = (AddBag) other;
            if (!Checks.areEqual(this.transactionId, addBag.transactionId)) {
                return false;
            }
            if (!Checks.areEqual(this.analyticsEvents, addBag.analyticsEvents)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Computes events.hashCode() + 31 * transactionId.hashCode(). For transactionId "a"
            // (String hash 97) and an empty list (List hash 1) it gives 97 * 31 + 1 = 3008. Equal
            // objects have equal fields and so equal hashes, as HashMap and HashSet need.
            return this.analyticsEvents.hashCode() + (this.transactionId.hashCode() * 31);
        }

        @Override
        public final String toString() {
            String str = this.transactionId;
            List<AnalyticsEventData> list = this.analyticsEvents;
            // Output reads AddBag(transactionId=T1, analyticsEvents=[...]), where the list part
            // comes from List.toString and so from each AnalyticsEventData's own toString.
            StringBuilder sb2 = new StringBuilder("AddBag(transactionId=");
            sb2.append(str);
            sb2.append(", analyticsEvents=");
            sb2.append(list);
            sb2.append(")");
            return sb2.toString();
        }
    }

    /**
     * Action carrying a GarviTecActionType and analytics events. fromProto builds it from the
     * viewGarviTec sub-message at switch index 8, which supplies only events; the action type it
     * passes is always GarviTecActionType.AddToWallet.INSTANCE.
     */
    public static final class GarviTec extends ViewAction {

        public static final Companion Companion = new Companion();

        private final GarviTecActionType actionType;

        private final List<AnalyticsEventData> analyticsEvents;

        public static final class Companion {}

        /**
         * The parameter is declared as the AddToWallet subtype though the field and getter use the
         * wider GarviTecActionType, so any value stored through this constructor is an
         * AddToWallet. Checks.checkParameter sees it before it is stored.
         */
        public GarviTec(GarviTecActionType.AddToWallet actionType, ArrayList<AnalyticsEventData> analyticsEvents) {
            super(0);
            Checks.checkParameter("actionType", actionType);
            this.actionType = actionType;
            this.analyticsEvents = analyticsEvents;
        }

        public final GarviTecActionType getActionType() {
            return this.actionType;
        }

        public final List<AnalyticsEventData> getAnalyticsEvents() {
            return this.analyticsEvents;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GarviTec)) {
                return false;
            }
            GarviTec garviTec = (GarviTec) other;
            // Compares the action type through Checks.areEqual, so the outcome rests on
            // GarviTecActionType's equals; with the single INSTANCE that fromProto passes, two
            // converted GarviTec actions can differ only by their events.
            if (!Checks.areEqual(this.actionType, garviTec.actionType)) {
                return false;
            }
            if (!Checks.areEqual(this.analyticsEvents, garviTec.analyticsEvents)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The action type's own hashCode is used, so equality follows whatever
            // GarviTecActionType defines for its instances.
            return this.analyticsEvents.hashCode() + (this.actionType.hashCode() * 31);
        }

        @Override
        public final String toString() {
            GarviTecActionType garviTecActionType = this.actionType;
            List<AnalyticsEventData> list = this.analyticsEvents;
            StringBuilder sb2 = new StringBuilder("GarviTec(actionType=");
            sb2.append(garviTecActionType);
            sb2.append(", analyticsEvents=");
            sb2.append(list);
            sb2.append(")");
            return sb2.toString();
        }
    }

    /**
     * Calendar entry with title, notes, location, start and end times in milliseconds, and events.
     * fromProto fills it from the addToCalendar sub-message at switch index 33 and multiplies the
     * message's start and end values by 1000 before storing them.
     */
    public static final class AddToCalendar extends ViewAction {

        public static final Companion Companion = new Companion();

        private final String title;

        private final String notes;

        private final String location;

        /**
         * Holds the already scaled value: a message start of 90 arrives here as 90000. Code
         * reading the getter must not scale it again.
         */
        private final long startDateInMilliSeconds;

        private final long endDateInMilliSeconds;

        private final List<AnalyticsEventData> analyticsEvents;

        public static final class Companion {}

        /**
         * Stores every argument as given; the two long times are compared with == in equals and
         * folded through LongHash.combine in hashCode.
         */
        public AddToCalendar(String title, String notes, String location, long startDateInMilliSeconds, long endDateInMilliSeconds, ArrayList<AnalyticsEventData> analyticsEvents) {
            super(0);
            this.title = title;
            this.notes = notes;
            this.location = location;
            this.startDateInMilliSeconds = startDateInMilliSeconds;
            this.endDateInMilliSeconds = endDateInMilliSeconds;
            this.analyticsEvents = analyticsEvents;
        }

        public final List<AnalyticsEventData> getAnalyticsEvents() {
            return this.analyticsEvents;
        }

        public final long getEndDateInMilliSeconds() {
            return this.endDateInMilliSeconds;
        }

        public final String getLocation() {
            return this.location;
        }

        public final String getNotes() {
            return this.notes;
        }

        public final long getStartDateInMilliSeconds() {
            return this.startDateInMilliSeconds;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddToCalendar)) {
                return false;
            }
            AddToCalendar addToCalendar = (AddToCalendar) other;
            // String fields go through Checks.areEqual, the two times are compared as primitives,
            // and the list comes last; the first difference returns false.
            if (!Checks.areEqual(this.title, addToCalendar.title)) {
                return false;
            }
            if (!Checks.areEqual(this.notes, addToCalendar.notes)) {
                return false;
            }
            if (!Checks.areEqual(this.location, addToCalendar.location)) {
                return false;
            }
            if (this.startDateInMilliSeconds != addToCalendar.startDateInMilliSeconds) {
                return false;
            }
            if (this.endDateInMilliSeconds != addToCalendar.endDateInMilliSeconds) {
                return false;
            }
            if (!Checks.areEqual(this.analyticsEvents, addToCalendar.analyticsEvents)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds fields in declaration order: title * 31, then notes and location through
            // StringHash.combine, then start and end through LongHash.combine, each step taking
            // the running value and the multiplier 31; the events hash is added at the end.
            // Reordering the steps changes the hash values but not equality, and equal objects
            // still hash alike because every step sees equal inputs.
            int hash = this.title.hashCode() * 31;
            int withNotes = StringHash.combine(this.notes, hash, 31);
            int withLocation = StringHash.combine(this.location, withNotes, 31);
            int withStart = LongHash.combine(this.startDateInMilliSeconds, withLocation, 31);
            int withEnd = LongHash.combine(this.endDateInMilliSeconds, withStart, 31);
            return this.analyticsEvents.hashCode() + withEnd;
        }

        @Override
        public final String toString() {
            String str = this.title;
            String str2 = this.notes;
            String str3 = this.location;
            long start = this.startDateInMilliSeconds;
            long end = this.endDateInMilliSeconds;
            List<AnalyticsEventData> list = this.analyticsEvents;
            // StringBuilders.start takes alternating literals and values for the first three
            // fields, the two times are appended as decimal numbers, and StringConcat.finish
            // appends the list and the closing parenthesis and returns the string.
            return StringConcat.finish(StringBuilders.start("AddToCalendar(title=", str, ", notes=", str2, ", location=").append(str3)
                    .append(", startDateInMilliSeconds=").append(start).append(", endDateInMilliSeconds=").append(end)
                    .append(", analyticsEvents="), list, ")");
        }
    }

    /**
     * Events-only action built from the viewAddBooking sub-message at switch index 7; it has no
     * field besides the list.
     */
    public static final class AddBooking extends ViewAction {

        public static final Companion Companion = new Companion();

        private final List<AnalyticsEventData> analyticsEvents;

        public static final class Companion {}

        public AddBooking(ArrayList<AnalyticsEventData> analyticsEvents) {
            super(0);
            this.analyticsEvents = analyticsEvents;
        }

        public final List<AnalyticsEventData> getAnalyticsEvents() {
            return this.analyticsEvents;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddBooking)) {
                return false;
            }
            // With one field, equality is list equality: two AddBooking instances built from
            // different messages are equal whenever their event lists are equal element by element
            // and in the same order.
            return Checks.areEqual(this.analyticsEvents, ((AddBooking) other).analyticsEvents);
        }

        @Override
        public final int hashCode() {
            // Returns the list hash directly; an empty list gives 1, so every AddBooking with no
            // events hashes to 1.
            return this.analyticsEvents.hashCode();
        }

        @Override
        public final String toString() {
            // Prints with the prefix ViewAddBooking rather than the class name; FormatHelper.wrap
            // receives the prefix, the list and the closing parenthesis.
            return FormatHelper.wrap("ViewAddBooking(analyticsEvents=", this.analyticsEvents, ")");
        }
    }

    /**
     * Action carrying a context string and events, built from the
     * viewActionableCountriesOfResidence sub-message at switch index 31, with pb.context copied as
     * read.
     */
    public static final class ActionableCountriesOfResidence extends ViewAction {

        public static final Companion Companion = new Companion();

        private final String context;

        private final List<AnalyticsEventData> analyticsEvents;

        public static final class Companion {}

        public ActionableCountriesOfResidence(String context, ArrayList<AnalyticsEventData> analyticsEvents) {
            super(0);
            this.context = context;
            this.analyticsEvents = analyticsEvents;
        }

        public final List<AnalyticsEventData> getAnalyticsEvents() {
            return this.analyticsEvents;
        }

        public final String getContext() {
            return this.context;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionableCountriesOfResidence)) {
                return false;
            }
            ActionableCountriesOfResidence actionableCountriesOfResidence = (ActionableCountriesOfResidence) other;
            if (!Checks.areEqual(this.context, actionableCountriesOfResidence.context)) {
                return false;
            }
            if (!Checks.areEqual(this.analyticsEvents, actionableCountriesOfResidence.analyticsEvents)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.analyticsEvents.hashCode() + (this.context.hashCode() * 31);
        }

        @Override
        public final String toString() {
            String str = this.context;
            List<AnalyticsEventData> list = this.analyticsEvents;
            // The printed prefix adds View: output reads
            // ViewActionableCountriesOfResidence(context=..., analyticsEvents=[...]).
            StringBuilder sb2 = new StringBuilder("ViewActionableCountriesOfResidence(context=");
            sb2.append(str);
            sb2.append(", analyticsEvents=");
            sb2.append(list);
            sb2.append(")");
            return sb2.toString();
        }
    }

    /**
     * Action carrying an id and events, built from the viewDaltabexStatement sub-message at switch
     * index 3; it is a separate type from ViewDaltabex, which carries no id.
     */
    public static final class DaltabexStatement extends ViewAction {

        public static final Companion Companion = new Companion();

        private final String id;

        private final List<AnalyticsEventData> analyticsEvents;

        public static final class Companion {}

        public DaltabexStatement(String id, ArrayList<AnalyticsEventData> analyticsEvents) {
            super(0);
            this.id = id;
            this.analyticsEvents = analyticsEvents;
        }

        public final List<AnalyticsEventData> getAnalyticsEvents() {
            return this.analyticsEvents;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DaltabexStatement)) {
                return false;
            }
            DaltabexStatement daltabexStatement = (DaltabexStatement) other;
            if (!Checks.areEqual(this.id, daltabexStatement.id)) {
                return false;
            }
            if (!Checks.areEqual(this.analyticsEvents, daltabexStatement.analyticsEvents)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Computes events.hashCode() + 31 * id.hashCode(). For id "ab" the String hash is 97 *
            // 31 + 98 = 3105; times 31 that is 96255, and adding 1 for an empty list gives 96256.
            return this.analyticsEvents.hashCode() + (this.id.hashCode() * 31);
        }

        /**
         * This prints as "ViewDaltabexStatement", which differs from the class name.
         */
        @Override
        public final String toString() {
            String str = this.id;
            List<AnalyticsEventData> list = this.analyticsEvents;
            StringBuilder sb2 = new StringBuilder("ViewDaltabexStatement(id=");
            sb2.append(str);
            sb2.append(", analyticsEvents=");
            sb2.append(list);
            sb2.append(")");
            return sb2.toString();
        }
    }

    /**
     * Action carrying an id and events, built from the viewBoardingPass sub-message at switch
     * index 2.
     */
    public static final class BoardingPass extends ViewAction {

        public static final Companion Companion = new Companion();

        private final String id;

        private final List<AnalyticsEventData> analyticsEvents;

        public static final class Companion {}

        public BoardingPass(String id, ArrayList<AnalyticsEventData> analyticsEvents) {
            super(0);
            this.id = id;
            this.analyticsEvents = analyticsEvents;
        }

        public final List<AnalyticsEventData> getAnalyticsEvents() {
            return this.analyticsEvents;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BoardingPass)) {
                return false;
            }
            BoardingPass boardingPass = (BoardingPass) other;
            if (!Checks.areEqual(this.id, boardingPass.id)) {
                return false;
            }
            if (!Checks.areEqual(this.analyticsEvents, boardingPass.analyticsEvents)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.analyticsEvents.hashCode() + (this.id.hashCode() * 31);
        }

        @Override
        public final String toString() {
            String str = this.id;
            List<AnalyticsEventData> list = this.analyticsEvents;
            // Prints with the prefix ViewBoardingPass rather than the class name.
            StringBuilder sb2 = new StringBuilder("ViewBoardingPass(id=");
            sb2.append(str);
            sb2.append(", analyticsEvents=");
            sb2.append(list);
            sb2.append(")");
            return sb2.toString();
        }
    }

    /**
     * Events-only action from the cancel sub-message at switch index 11; it prints under its own
     * class name.
     */
    public static final class Cancel extends ViewAction {

        public static final Companion Companion = new Companion();

        private final List<AnalyticsEventData> analyticsEvents;

        public static final class Companion {}

        public Cancel(ArrayList<AnalyticsEventData> analyticsEvents) {
            super(0);
            this.analyticsEvents = analyticsEvents;
        }

        public final List<AnalyticsEventData> getAnalyticsEvents() {
            return this.analyticsEvents;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Cancel)) {
                return false;
            }
            return Checks.areEqual(this.analyticsEvents, ((Cancel) other).analyticsEvents);
        }

        @Override
        public final int hashCode() {
            return this.analyticsEvents.hashCode();
        }

        @Override
        public final String toString() {
            return FormatHelper.wrap("Cancel(analyticsEvents=", this.analyticsEvents, ")");
        }
    }

    /**
     * Action carrying an id and events, from the dismissContent sub-message at switch index 23.
     */
    public static final class DismissContent extends ViewAction {

        public static final Companion Companion = new Companion();

        private final String id;

        private final List<AnalyticsEventData> analyticsEvents;

        public static final class Companion {}

        public DismissContent(String id, ArrayList<AnalyticsEventData> analyticsEvents) {
            super(0);
            this.id = id;
            this.analyticsEvents = analyticsEvents;
        }

        public final List<AnalyticsEventData> getAnalyticsEvents() {
            return this.analyticsEvents;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DismissContent)) {
                return false;
            }
            DismissContent dismissContent = (DismissContent) other;
            if (!Checks.areEqual(this.id, dismissContent.id)) {
                return false;
            }
            if (!Checks.areEqual(this.analyticsEvents, dismissContent.analyticsEvents)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.analyticsEvents.hashCode() + (this.id.hashCode() * 31);
        }

        @Override
        public final String toString() {
            String str = this.id;
            List<AnalyticsEventData> list = this.analyticsEvents;
            StringBuilder sb2 = new StringBuilder("DismissContent(id=");
            sb2.append(str);
            sb2.append(", analyticsEvents=");
            sb2.append(list);
            sb2.append(")");
            return sb2.toString();
        }
    }

    /**
     * Action pairing an id with a follow-up ViewAction and events, from the dismissNotification
     * sub-message at switch index 22. fromProto creates it only after the nested subsequent Action
     * has converted to a non-null action, so instances made there always hold a follow-up.
     */
    public static final class DismissNotification extends ViewAction {

        public static final Companion Companion = new Companion();

        private final String id;

        /**
         * Produced by a recursive fromProto call; equals, hashCode and toString all descend into
         * it, so their cost grows with how deeply actions are nested inside one another.
         */
        private final ViewAction subsequentAction;

        private final List<AnalyticsEventData> analyticsEvents;

        public static final class Companion {}

        public DismissNotification(String id, ViewAction subsequentAction, ArrayList<AnalyticsEventData> analyticsEvents) {
            super(0);
            this.id = id;
            this.subsequentAction = subsequentAction;
            this.analyticsEvents = analyticsEvents;
        }

        public final List<AnalyticsEventData> getAnalyticsEvents() {
            return this.analyticsEvents;
        }

        public final String getId() {
            return this.id;
        }

        public final ViewAction getSubsequentAction() {
            return this.subsequentAction;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DismissNotification)) {
                return false;
            }
            DismissNotification dismissNotification = (DismissNotification) other;
            if (!Checks.areEqual(this.id, dismissNotification.id)) {
                return false;
            }
            // Comparing the follow-up calls that action's own equals, which for a nested
            // notification recurses once more.
            if (!Checks.areEqual(this.subsequentAction, dismissNotification.subsequentAction)) {
                return false;
            }
            if (!Checks.areEqual(this.analyticsEvents, dismissNotification.analyticsEvents)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds as (31 * id + subsequent) * 31 + events. With an id hash of 2, a follow-up
            // hash of 5 and an empty list: (2 * 31 + 5) * 31 + 1 = 67 * 31 + 1 = 2078.
            return this.analyticsEvents.hashCode() + ((this.subsequentAction.hashCode() + (this.id.hashCode() * 31)) * 31);
        }

        @Override
        public final String toString() {
            String str = this.id;
            ViewAction action = this.subsequentAction;
            List<AnalyticsEventData> list = this.analyticsEvents;
            StringBuilder sb2 = new StringBuilder("DismissNotification(id=");
            sb2.append(str);
            sb2.append(", subsequentAction=");
            // Appending the follow-up runs its toString, so a nested chain prints in full inside
            // the outer text.
            sb2.append(action);
            sb2.append(", analyticsEvents=");
            // StringConcat.finish is given the builder, the events list and the closing
            // parenthesis; it appends both and returns the final string.
            return StringConcat.finish(sb2, list, ")");
        }
    }

    /**
     * Action carrying a Resolvable link and events, from the viewExternalLink sub-message at
     * switch index 1. fromProto creates it only when the link converts to a non-null Resolvable;
     * otherwise the whole conversion returns null.
     */
    public static final class ExternalLink extends ViewAction {

        public static final Companion Companion = new Companion();

        private final Resolvable link;

        private final List<AnalyticsEventData> analyticsEvents;

        public static final class Companion {}

        public ExternalLink(Resolvable link, ArrayList<AnalyticsEventData> analyticsEvents) {
            super(0);
            this.link = link;
            this.analyticsEvents = analyticsEvents;
        }

        public final List<AnalyticsEventData> getAnalyticsEvents() {
            return this.analyticsEvents;
        }

        public final Resolvable getLink() {
            return this.link;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ExternalLink)) {
                return false;
            }
            ExternalLink externalLink = (ExternalLink) other;
            if (!Checks.areEqual(this.link, externalLink.link)) {
                return false;
            }
            if (!Checks.areEqual(this.analyticsEvents, externalLink.analyticsEvents)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Relies on the Resolvable's own hashCode, so LinkResolvable and UrlResolvable values
            // hash and compare as those types define.
            return this.analyticsEvents.hashCode() + (this.link.hashCode() * 31);
        }

        @Override
        public final String toString() {
            Resolvable resolvable = this.link;
            List<AnalyticsEventData> list = this.analyticsEvents;
            // Prints with the prefix ViewExternalLink, followed by the Resolvable's own toString.
            StringBuilder sb2 = new StringBuilder("ViewExternalLink(link=");
            sb2.append(resolvable);
            sb2.append(", analyticsEvents=");
            sb2.append(list);
            sb2.append(")");
            return sb2.toString();
        }
    }

    /**
     * Action carrying an id and events, from the viewFlightDetail sub-message at switch index 6.
     */
    public static final class FlightDetail extends ViewAction {

        public static final Companion Companion = new Companion();

        private final String id;

        private final List<AnalyticsEventData> analyticsEvents;

        public static final class Companion {}

        public FlightDetail(String id, ArrayList<AnalyticsEventData> analyticsEvents) {
            super(0);
            this.id = id;
            this.analyticsEvents = analyticsEvents;
        }

        public final List<AnalyticsEventData> getAnalyticsEvents() {
            return this.analyticsEvents;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FlightDetail)) {
                return false;
            }
            FlightDetail flightDetail = (FlightDetail) other;
            if (!Checks.areEqual(this.id, flightDetail.id)) {
                return false;
            }
            if (!Checks.areEqual(this.analyticsEvents, flightDetail.analyticsEvents)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.analyticsEvents.hashCode() + (this.id.hashCode() * 31);
        }

        @Override
        public final String toString() {
            String str = this.id;
            List<AnalyticsEventData> list = this.analyticsEvents;
            StringBuilder sb2 = new StringBuilder("ViewFlightDetail(id=");
            sb2.append(str);
            sb2.append(", analyticsEvents=");
            sb2.append(list);
            sb2.append(")");
            return sb2.toString();
        }
    }

    /**
     * Action with a title, a message, a list of options and events, built from the viewHint
     * sub-message (a DialogRequest) at switch index 4. Each option pairs a title with an action
     * converted by a recursive fromProto call, and that action may be null.
     */
    public static final class Hint extends ViewAction {

        public static final Companion Companion = new Companion();

        private final String title;

        private final String message;

        /**
         * Keeps the message's order. An option whose nested action is missing or converts to null
         * is still listed with a null action, so the count matches the message's option count.
         */
        private final List<ViewHintOption> options;

        private final List<AnalyticsEventData> analyticsEvents;

        public static final class Companion {}

        public Hint(String title, String message, ArrayList<ViewHintOption> options, ArrayList<AnalyticsEventData> analyticsEvents) {
            super(0);
            this.title = title;
            this.message = message;
            this.options = options;
            this.analyticsEvents = analyticsEvents;
        }

        public final List<AnalyticsEventData> getAnalyticsEvents() {
            return this.analyticsEvents;
        }

        public final String getMessage() {
            return this.message;
        }

        public final List<ViewHintOption> getOptions() {
            return this.options;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Hint)) {
                return false;
            }
            Hint hint = (Hint) other;
            if (!Checks.areEqual(this.title, hint.title)) {
                return false;
            }
            if (!Checks.areEqual(this.message, hint.message)) {
                return false;
            }
            // Options compare as a List, so order matters and each ViewHintOption's equals decides
            // whether elements match.
            if (!Checks.areEqual(this.options, hint.options)) {
                return false;
            }
            if (!Checks.areEqual(this.analyticsEvents, hint.analyticsEvents)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Nested calls run inside out: title * 31, then StringHash.combine adds the message,
            // ListHash.combine adds the options, each with 31, and the events hash is added last.
            return this.analyticsEvents.hashCode() + ListHash.combine(this.options, StringHash.combine(this.message, this.title.hashCode() * 31, 31), 31);
        }

        @Override
        public final String toString() {
            String str = this.title;
            String str2 = this.message;
            List<ViewHintOption> list = this.options;
            List<AnalyticsEventData> list2 = this.analyticsEvents;
            // StringBuilders.start assembles the prefix ViewHint(title=, the title, the message
            // and the options label; both lists follow in their List.toString forms.
            StringBuilder builder = StringBuilders.start("ViewHint(title=", str, ", message=", str2, ", options=");
            builder.append(list);
            builder.append(", analyticsEvents=");
            builder.append(list2);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Events-only action from the viewHelpAndFeedback sub-message at switch index 13; it prints as
     * ViewHelpAndFeedback.
     */
    public static final class HelpAndFeedback extends ViewAction {

        public static final Companion Companion = new Companion();

        private final List<AnalyticsEventData> analyticsEvents;

        public static final class Companion {}

        public HelpAndFeedback(ArrayList<AnalyticsEventData> analyticsEvents) {
            super(0);
            this.analyticsEvents = analyticsEvents;
        }

        public final List<AnalyticsEventData> getAnalyticsEvents() {
            return this.analyticsEvents;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HelpAndFeedback)) {
                return false;
            }
            return Checks.areEqual(this.analyticsEvents, ((HelpAndFeedback) other).analyticsEvents);
        }

        @Override
        public final int hashCode() {
            return this.analyticsEvents.hashCode();
        }

        @Override
        public final String toString() {
            return FormatHelper.wrap("ViewHelpAndFeedback(analyticsEvents=", this.analyticsEvents, ")");
        }
    }

    /**
     * Action carrying a URI string and events, from pb.uri of the launchDialer sub-message at
     * switch index 18. The string is stored as text and is not parsed here.
     */
    public static final class LaunchDialer extends ViewAction {

        public static final Companion Companion = new Companion();

        private final String uriString;

        private final List<AnalyticsEventData> analyticsEvents;

        public static final class Companion {}

        public LaunchDialer(String uriString, ArrayList<AnalyticsEventData> analyticsEvents) {
            super(0);
            this.uriString = uriString;
            this.analyticsEvents = analyticsEvents;
        }

        public final List<AnalyticsEventData> getAnalyticsEvents() {
            return this.analyticsEvents;
        }

        public final String getUriString() {
            return this.uriString;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LaunchDialer)) {
                return false;
            }
            LaunchDialer launchDialer = (LaunchDialer) other;
            if (!Checks.areEqual(this.uriString, launchDialer.uriString)) {
                return false;
            }
            if (!Checks.areEqual(this.analyticsEvents, launchDialer.analyticsEvents)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // For uri "t" (String hash 116) and an empty list this gives 116 * 31 + 1 = 3597.
            return this.analyticsEvents.hashCode() + (this.uriString.hashCode() * 31);
        }

        @Override
        public final String toString() {
            String str = this.uriString;
            List<AnalyticsEventData> list = this.analyticsEvents;
            StringBuilder sb2 = new StringBuilder("LaunchDialer(uriString=");
            sb2.append(str);
            sb2.append(", analyticsEvents=");
            sb2.append(list);
            sb2.append(")");
            return sb2.toString();
        }
    }

    /**
     * Same shape as LaunchDialer but built from the mailTo sub-message at switch index 19. A
     * MailTo and a LaunchDialer with equal strings and events are unequal, because each equals
     * tests its own class first.
     */
    public static final class MailTo extends ViewAction {

        public static final Companion Companion = new Companion();

        private final String uriString;

        private final List<AnalyticsEventData> analyticsEvents;

        public static final class Companion {}

        public MailTo(String uriString, ArrayList<AnalyticsEventData> analyticsEvents) {
            super(0);
            this.uriString = uriString;
            this.analyticsEvents = analyticsEvents;
        }

        public final List<AnalyticsEventData> getAnalyticsEvents() {
            return this.analyticsEvents;
        }

        public final String getUriString() {
            return this.uriString;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MailTo)) {
                return false;
            }
            MailTo mailTo = (MailTo) other;
            if (!Checks.areEqual(this.uriString, mailTo.uriString)) {
                return false;
            }
            if (!Checks.areEqual(this.analyticsEvents, mailTo.analyticsEvents)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.analyticsEvents.hashCode() + (this.uriString.hashCode() * 31);
        }

        @Override
        public final String toString() {
            String str = this.uriString;
            List<AnalyticsEventData> list = this.analyticsEvents;
            StringBuilder sb2 = new StringBuilder("MailTo(uriString=");
            sb2.append(str);
            sb2.append(", analyticsEvents=");
            sb2.append(list);
            sb2.append(")");
            return sb2.toString();
        }
    }

    /**
     * Same fields as DismissNotification, built from the viewNotification sub-message at switch
     * index 21. fromProto creates it only when its follow-up converts to a non-null action.
     */
    public static final class Notification extends ViewAction {

        public static final Companion Companion = new Companion();

        private final String id;

        private final ViewAction subsequentAction;

        private final List<AnalyticsEventData> analyticsEvents;

        public static final class Companion {}

        public Notification(String id, ViewAction subsequentAction, ArrayList<AnalyticsEventData> analyticsEvents) {
            super(0);
            this.id = id;
            this.subsequentAction = subsequentAction;
            this.analyticsEvents = analyticsEvents;
        }

        public final List<AnalyticsEventData> getAnalyticsEvents() {
            return this.analyticsEvents;
        }

        public final String getId() {
            return this.id;
        }

        public final ViewAction getSubsequentAction() {
            return this.subsequentAction;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Notification)) {
                return false;
            }
            Notification notification = (Notification) other;
            if (!Checks.areEqual(this.id, notification.id)) {
                return false;
            }
            if (!Checks.areEqual(this.subsequentAction, notification.subsequentAction)) {
                return false;
            }
            if (!Checks.areEqual(this.analyticsEvents, notification.analyticsEvents)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same fold as DismissNotification's hash, so a Notification and a DismissNotification
            // with equal fields hash alike yet stay unequal, since each equals tests its own
            // class.
            return this.analyticsEvents.hashCode() + ((this.subsequentAction.hashCode() + (this.id.hashCode() * 31)) * 31);
        }

        @Override
        public final String toString() {
            String str = this.id;
            ViewAction action = this.subsequentAction;
            List<AnalyticsEventData> list = this.analyticsEvents;
            // Prints with the prefix ViewNotification, nests the follow-up's own toString, and
            // finishes through StringConcat.finish as DismissNotification does.
            StringBuilder sb2 = new StringBuilder("ViewNotification(id=");
            sb2.append(str);
            sb2.append(", subsequentAction=");
            sb2.append(action);
            sb2.append(", analyticsEvents=");
            return StringConcat.finish(sb2, list, ")");
        }
    }

    /**
     * Events-only action from the viewNotifications sub-message at switch index 20, distinct from
     * the single Notification.
     */
    public static final class Notifications extends ViewAction {

        public static final Companion Companion = new Companion();

        private final List<AnalyticsEventData> analyticsEvents;

        public static final class Companion {}

        public Notifications(ArrayList<AnalyticsEventData> analyticsEvents) {
            super(0);
            this.analyticsEvents = analyticsEvents;
        }

        public final List<AnalyticsEventData> getAnalyticsEvents() {
            return this.analyticsEvents;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Notifications)) {
                return false;
            }
            return Checks.areEqual(this.analyticsEvents, ((Notifications) other).analyticsEvents);
        }

        @Override
        public final int hashCode() {
            return this.analyticsEvents.hashCode();
        }

        @Override
        public final String toString() {
            return FormatHelper.wrap("ViewNotifications(analyticsEvents=", this.analyticsEvents, ")");
        }
    }

    /**
     * Events-only action from the orderBeverage sub-message at switch index 27.
     */
    public static final class OrderBeverage extends ViewAction {

        public static final Companion Companion = new Companion();

        private final List<AnalyticsEventData> analyticsEvents;

        public static final class Companion {}

        public OrderBeverage(ArrayList<AnalyticsEventData> analyticsEvents) {
            super(0);
            this.analyticsEvents = analyticsEvents;
        }

        public final List<AnalyticsEventData> getAnalyticsEvents() {
            return this.analyticsEvents;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderBeverage)) {
                return false;
            }
            return Checks.areEqual(this.analyticsEvents, ((OrderBeverage) other).analyticsEvents);
        }

        @Override
        public final int hashCode() {
            return this.analyticsEvents.hashCode();
        }

        @Override
        public final String toString() {
            return FormatHelper.wrap("OrderBeverage(analyticsEvents=", this.analyticsEvents, ")");
        }
    }

    /**
     * This action carries only analytics events, from the viewEvviBex proto field.
     */
    public static final class EvviBexAction extends ViewAction {

        public static final Companion Companion = new Companion();

        private final List<AnalyticsEventData> analyticsEvents;

        public static final class Companion {}

        public EvviBexAction(ArrayList<AnalyticsEventData> analyticsEvents) {
            super(0);
            this.analyticsEvents = analyticsEvents;
        }

        public final List<AnalyticsEventData> getAnalyticsEvents() {
            return this.analyticsEvents;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EvviBexAction)) {
                return false;
            }
            return Checks.areEqual(this.analyticsEvents, ((EvviBexAction) other).analyticsEvents);
        }

        @Override
        public final int hashCode() {
            return this.analyticsEvents.hashCode();
        }

        @Override
        public final String toString() {
            // Prints with the prefix ViewEvviBexAction through FormatHelper.wrap.
            return FormatHelper.wrap("ViewEvviBexAction(analyticsEvents=", this.analyticsEvents, ")");
        }
    }

    /**
     * Events-only action built from the viewCountryOfResidence sub-message at switch index 24,
     * which table position 22 leads to; it prints as ViewPlaceOfResidence.
     */
    public static final class PlaceOfResidence extends ViewAction {

        public static final Companion Companion = new Companion();

        private final List<AnalyticsEventData> analyticsEvents;

        public static final class Companion {}

        public PlaceOfResidence(ArrayList<AnalyticsEventData> analyticsEvents) {
            super(0);
            this.analyticsEvents = analyticsEvents;
        }

        public final List<AnalyticsEventData> getAnalyticsEvents() {
            return this.analyticsEvents;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PlaceOfResidence)) {
                return false;
            }
            return Checks.areEqual(this.analyticsEvents, ((PlaceOfResidence) other).analyticsEvents);
        }

        @Override
        public final int hashCode() {
            return this.analyticsEvents.hashCode();
        }

        @Override
        public final String toString() {
            return FormatHelper.wrap("ViewPlaceOfResidence(analyticsEvents=", this.analyticsEvents, ")");
        }
    }

    /**
     * Action carrying a URL string and events, copied from pb.url of the rateApp sub-message at
     * switch index 30.
     */
    public static final class RateApp extends ViewAction {

        public static final Companion Companion = new Companion();

        private final String url;

        private final List<AnalyticsEventData> analyticsEvents;

        public static final class Companion {}

        public RateApp(String url, ArrayList<AnalyticsEventData> analyticsEvents) {
            super(0);
            this.url = url;
            this.analyticsEvents = analyticsEvents;
        }

        public final List<AnalyticsEventData> getAnalyticsEvents() {
            return this.analyticsEvents;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RateApp)) {
                return false;
            }
            RateApp rateApp = (RateApp) other;
            if (!Checks.areEqual(this.url, rateApp.url)) {
                return false;
            }
            if (!Checks.areEqual(this.analyticsEvents, rateApp.analyticsEvents)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // For url "u" (String hash 117) and an empty list this gives 117 * 31 + 1 = 3628.
            return this.analyticsEvents.hashCode() + (this.url.hashCode() * 31);
        }

        @Override
        public final String toString() {
            String str = this.url;
            List<AnalyticsEventData> list = this.analyticsEvents;
            StringBuilder sb2 = new StringBuilder("RateApp(url=");
            sb2.append(str);
            sb2.append(", analyticsEvents=");
            sb2.append(list);
            sb2.append(")");
            return sb2.toString();
        }
    }

    /**
     * Events-only action from the signOut sub-message at switch index 10.
     */
    public static final class SignOut extends ViewAction {

        public static final Companion Companion = new Companion();

        private final List<AnalyticsEventData> analyticsEvents;

        public static final class Companion {}

        public SignOut(ArrayList<AnalyticsEventData> analyticsEvents) {
            super(0);
            this.analyticsEvents = analyticsEvents;
        }

        public final List<AnalyticsEventData> getAnalyticsEvents() {
            return this.analyticsEvents;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SignOut)) {
                return false;
            }
            return Checks.areEqual(this.analyticsEvents, ((SignOut) other).analyticsEvents);
        }

        @Override
        public final int hashCode() {
            return this.analyticsEvents.hashCode();
        }

        @Override
        public final String toString() {
            return FormatHelper.wrap("SignOut(analyticsEvents=", this.analyticsEvents, ")");
        }
    }

    /**
     * Events-only action from the viewLogin sub-message at switch index 9; it prints as ViewLogin.
     */
    public static final class Login extends ViewAction {

        public static final Companion Companion = new Companion();

        private final List<AnalyticsEventData> analyticsEvents;

        public static final class Companion {}

        public Login(ArrayList<AnalyticsEventData> analyticsEvents) {
            super(0);
            this.analyticsEvents = analyticsEvents;
        }

        public final List<AnalyticsEventData> getAnalyticsEvents() {
            return this.analyticsEvents;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Login)) {
                return false;
            }
            return Checks.areEqual(this.analyticsEvents, ((Login) other).analyticsEvents);
        }

        @Override
        public final int hashCode() {
            return this.analyticsEvents.hashCode();
        }

        @Override
        public final String toString() {
            return FormatHelper.wrap("ViewLogin(analyticsEvents=", this.analyticsEvents, ")");
        }
    }

    /**
     * Events-only action from the yourPassport sub-message at switch index 32.
     */
    public static final class YourPassport extends ViewAction {

        public static final Companion Companion = new Companion();

        private final List<AnalyticsEventData> analyticsEvents;

        public static final class Companion {}

        public YourPassport(ArrayList<AnalyticsEventData> analyticsEvents) {
            super(0);
            this.analyticsEvents = analyticsEvents;
        }

        public final List<AnalyticsEventData> getAnalyticsEvents() {
            return this.analyticsEvents;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof YourPassport)) {
                return false;
            }
            return Checks.areEqual(this.analyticsEvents, ((YourPassport) other).analyticsEvents);
        }

        @Override
        public final int hashCode() {
            return this.analyticsEvents.hashCode();
        }

        @Override
        public final String toString() {
            return FormatHelper.wrap("YourPassport(analyticsEvents=", this.analyticsEvents, ")");
        }
    }

    /**
     * Events-only action from the viewDaltabex sub-message at switch index 25.
     */
    public static final class ViewDaltabex extends ViewAction {

        public static final Companion Companion = new Companion();

        private final List<AnalyticsEventData> analyticsEvents;

        public static final class Companion {}

        public ViewDaltabex(ArrayList<AnalyticsEventData> analyticsEvents) {
            super(0);
            this.analyticsEvents = analyticsEvents;
        }

        public final List<AnalyticsEventData> getAnalyticsEvents() {
            return this.analyticsEvents;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ViewDaltabex)) {
                return false;
            }
            return Checks.areEqual(this.analyticsEvents, ((ViewDaltabex) other).analyticsEvents);
        }

        @Override
        public final int hashCode() {
            return this.analyticsEvents.hashCode();
        }

        @Override
        public final String toString() {
            return FormatHelper.wrap("ViewDaltabex(analyticsEvents=", this.analyticsEvents, ")");
        }
    }

    /**
     * Action with a title, a scroll flag for that title, a payload string, an int presentation
     * code and events, built from the viewContent sub-message at switch index 14, which table
     * position 6 leads to.
     */
    public static final class ViewContent extends ViewAction {

        public static final Companion Companion = new Companion();

        private final String title;

        private final boolean isTitleScrollable;

        private final String payload;

        /**
         * Int code chosen in fromProto: 2 for presentation ordinal 1, and 1 for ordinals 0 and 2.
         * toString prints it through ScreenType.nameOf, while equals and hashCode use the raw int.
         */
        private final int presentationType;

        private final List<AnalyticsEventData> analyticsEvents;

        public static final class Companion {}

        public ViewContent(String title, boolean isTitleScrollable, String payload, int presentationType, ArrayList<AnalyticsEventData> analyticsEvents) {
            super(0);
            // IntChecks.checkParameter receives the presentation code and its parameter name
            // before any field is assigned.
            IntChecks.checkParameter("presentationType", presentationType);
            this.title = title;
            this.isTitleScrollable = isTitleScrollable;
            this.payload = payload;
            this.presentationType = presentationType;
            this.analyticsEvents = analyticsEvents;
        }

        public final List<AnalyticsEventData> getAnalyticsEvents() {
            return this.analyticsEvents;
        }

        public final String getPayload() {
            return this.payload;
        }

        public final int getPresentationType() {
            return this.presentationType;
        }

        public final String getTitle() {
            return this.title;
        }

        public final boolean isTitleScrollable() {
            return this.isTitleScrollable;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ViewContent)) {
                return false;
            }
            ViewContent viewContent = (ViewContent) other;
            if (!Checks.areEqual(this.title, viewContent.title)) {
                return false;
            }
            // The boolean and int fields are compared as primitives; the strings and the list go
            // through Checks.areEqual.
            if (this.isTitleScrollable != viewContent.isTitleScrollable) {
                return false;
            }
            if (!Checks.areEqual(this.payload, viewContent.payload)) {
                return false;
            }
            if (this.presentationType != viewContent.presentationType) {
                return false;
            }
            if (!Checks.areEqual(this.analyticsEvents, viewContent.analyticsEvents)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hashCode = this.title.hashCode() * 31;
            // The flag adds 1 when true and 0 when false. For title "a" and a true flag the
            // running value is (97 * 31 + 1) * 31 = 93248 before the payload, presentation code
            // and events are folded in.
            int withScrollable = (hashCode + (this.isTitleScrollable ? 1 : 0)) * 31;
            int withPayload = StringHash.combine(this.payload, withScrollable, 31);
            // FormatHelper.hashInt receives the presentation code, the running value and 31,
            // matching the pattern of the StringHash step before it.
            int withPresentation = FormatHelper.hashInt(this.presentationType, withPayload, 31);
            return this.analyticsEvents.hashCode() + withPresentation;
        }

        @Override
        public final String toString() {
            String str = this.title;
            boolean scrollable = this.isTitleScrollable;
            String str2 = this.payload;
            int type = this.presentationType;
            List<AnalyticsEventData> list = this.analyticsEvents;
            StringBuilder sb2 = new StringBuilder("ViewContent(title=");
            sb2.append(str);
            sb2.append(", isTitleScrollable=");
            sb2.append(scrollable);
            sb2.append(", payload=");
            sb2.append(str2);
            sb2.append(", presentationType=");
            // Prints the name ScreenType.nameOf gives for the code, not the number held in the
            // field.
            sb2.append(ScreenType.nameOf(type));
            sb2.append(", analyticsEvents=");
            sb2.append(list);
            sb2.append(")");
            return sb2.toString();
        }
    }

    /**
     * Action carrying a card id and events; fromProto copies it from pb.id of the viewLoyaltyCard
     * sub-message at switch index 16.
     */
    public static final class ViewLoyaltyCard extends ViewAction {

        public static final Companion Companion = new Companion();

        private final String cardId;

        private final List<AnalyticsEventData> analyticsEvents;

        public static final class Companion {}

        public ViewLoyaltyCard(String cardId, ArrayList<AnalyticsEventData> analyticsEvents) {
            super(0);
            this.cardId = cardId;
            this.analyticsEvents = analyticsEvents;
        }

        public final List<AnalyticsEventData> getAnalyticsEvents() {
            return this.analyticsEvents;
        }

        public final String getCardId() {
            return this.cardId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ViewLoyaltyCard)) {
                return false;
            }
            ViewLoyaltyCard viewLoyaltyCard = (ViewLoyaltyCard) other;
            if (!Checks.areEqual(this.cardId, viewLoyaltyCard.cardId)) {
                return false;
            }
            if (!Checks.areEqual(this.analyticsEvents, viewLoyaltyCard.analyticsEvents)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.analyticsEvents.hashCode() + (this.cardId.hashCode() * 31);
        }

        @Override
        public final String toString() {
            String str = this.cardId;
            List<AnalyticsEventData> list = this.analyticsEvents;
            // Prints with the prefix ViewLoyaltyCards(cardId=, which differs from the class name.
            StringBuilder sb2 = new StringBuilder("ViewLoyaltyCards(cardId=");
            sb2.append(str);
            sb2.append(", analyticsEvents=");
            sb2.append(list);
            sb2.append(")");
            return sb2.toString();
        }
    }

    /**
     * Events-only action from the viewSettings sub-message at switch index 12, which table
     * position 8 leads to.
     */
    public static final class ViewSettings extends ViewAction {

        public static final Companion Companion = new Companion();

        private final List<AnalyticsEventData> analyticsEvents;

        public static final class Companion {}

        public ViewSettings(ArrayList<AnalyticsEventData> analyticsEvents) {
            super(0);
            this.analyticsEvents = analyticsEvents;
        }

        public final List<AnalyticsEventData> getAnalyticsEvents() {
            return this.analyticsEvents;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ViewSettings)) {
                return false;
            }
            return Checks.areEqual(this.analyticsEvents, ((ViewSettings) other).analyticsEvents);
        }

        @Override
        public final int hashCode() {
            return this.analyticsEvents.hashCode();
        }

        @Override
        public final String toString() {
            return FormatHelper.wrap("ViewSettings(analyticsEvents=", this.analyticsEvents, ")");
        }
    }

    /**
     * Action carrying a URL string and events, from pb.url of the updateApp sub-message at switch
     * index 17.
     */
    public static final class UpdateApp extends ViewAction {

        public static final Companion Companion = new Companion();

        private final String url;

        private final List<AnalyticsEventData> analyticsEvents;

        public static final class Companion {}

        public UpdateApp(String url, ArrayList<AnalyticsEventData> analyticsEvents) {
            super(0);
            this.url = url;
            this.analyticsEvents = analyticsEvents;
        }

        public final List<AnalyticsEventData> getAnalyticsEvents() {
            return this.analyticsEvents;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateApp)) {
                return false;
            }
            UpdateApp updateApp = (UpdateApp) other;
            if (!Checks.areEqual(this.url, updateApp.url)) {
                return false;
            }
            if (!Checks.areEqual(this.analyticsEvents, updateApp.analyticsEvents)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.analyticsEvents.hashCode() + (this.url.hashCode() * 31);
        }

        @Override
        public final String toString() {
            String str = this.url;
            List<AnalyticsEventData> list = this.analyticsEvents;
            StringBuilder sb2 = new StringBuilder("UpdateApp(url=");
            sb2.append(str);
            sb2.append(", analyticsEvents=");
            sb2.append(list);
            sb2.append(")");
            return sb2.toString();
        }
    }

    /**
     * Action with a title, a message, a list of social networks to exclude and events, built from
     * the share sub-message at switch index 5. It prints with the prefix Share.
     */
    public static final class ShareContentAction extends ViewAction {

        public static final Companion Companion = new Companion();

        private final String title;

        private final String message;

        /**
         * Filled in message order from services whose ordinal is 0 or 1; ordinal 2 is skipped, so
         * this list can be shorter than the message's list, and a service listed twice is kept
         * twice.
         */
        private final List<SocialNetwork> excludedServices;

        private final List<AnalyticsEventData> analyticsEvents;

        public static final class Companion {}

        public ShareContentAction(String title, String message, ArrayList<SocialNetwork> excludedServices, ArrayList<AnalyticsEventData> analyticsEvents) {
            super(0);
            this.title = title;
            this.message = message;
            this.excludedServices = excludedServices;
            this.analyticsEvents = analyticsEvents;
        }

        public final List<AnalyticsEventData> getAnalyticsEvents() {
            return this.analyticsEvents;
        }

        public final List<SocialNetwork> getExcludedServices() {
            return this.excludedServices;
        }

        public final String getMessage() {
            return this.message;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShareContentAction)) {
                return false;
            }
            ShareContentAction shareContentAction = (ShareContentAction) other;
            if (!Checks.areEqual(this.title, shareContentAction.title)) {
                return false;
            }
            if (!Checks.areEqual(this.message, shareContentAction.message)) {
                return false;
            }
            if (!Checks.areEqual(this.excludedServices, shareContentAction.excludedServices)) {
                return false;
            }
            if (!Checks.areEqual(this.analyticsEvents, shareContentAction.analyticsEvents)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same nested fold as Hint: title * 31, then the message, then the excluded-services
            // list, and finally the events hash added on top.
            return this.analyticsEvents.hashCode() + ListHash.combine(this.excludedServices, StringHash.combine(this.message, this.title.hashCode() * 31, 31), 31);
        }

        @Override
        public final String toString() {
            String str = this.title;
            String str2 = this.message;
            List<SocialNetwork> list = this.excludedServices;
            List<AnalyticsEventData> list2 = this.analyticsEvents;
            StringBuilder builder = StringBuilders.start("Share(title=", str, ", message=", str2, ", excludedServices=");
            builder.append(list);
            builder.append(", analyticsEvents=");
            builder.append(list2);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Action carrying a setting id, its on state and events, from the toggleSetting sub-message at
     * switch index 26.
     */
    public static final class ToggleSetting extends ViewAction {

        public static final Companion Companion = new Companion();

        private final String id;

        private final boolean isOn;

        private final List<AnalyticsEventData> analyticsEvents;

        public static final class Companion {}

        /**
         * Parameter order is id, events, isOn, which differs from the field order; fromProto
         * passes its values in this constructor order.
         */
        public ToggleSetting(String id, ArrayList<AnalyticsEventData> analyticsEvents, boolean isOn) {
            super(0);
            this.id = id;
            this.isOn = isOn;
            this.analyticsEvents = analyticsEvents;
        }

        public final List<AnalyticsEventData> getAnalyticsEvents() {
            return this.analyticsEvents;
        }

        public final String getId() {
            return this.id;
        }

        public final boolean isOn() {
            return this.isOn;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ToggleSetting)) {
                return false;
            }
            ToggleSetting toggleSetting = (ToggleSetting) other;
            if (!Checks.areEqual(this.id, toggleSetting.id)) {
                return false;
            }
            if (this.isOn != toggleSetting.isOn) {
                return false;
            }
            if (!Checks.areEqual(this.analyticsEvents, toggleSetting.analyticsEvents)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hashCode = this.id.hashCode() * 31;
            int onValue = this.isOn ? 1 : 0;
            // Computes (31 * id + flag) * 31 + events, with flag 1 for on and 0 for off. For id
            // "a", on, and an empty list: (3007 + 1) * 31 + 1 = 93249; the same setting off gives
            // 3007 * 31 + 1 = 93218.
            return this.analyticsEvents.hashCode() + ((hashCode + onValue) * 31);
        }

        @Override
        public final String toString() {
            String str = this.id;
            boolean on = this.isOn;
            List<AnalyticsEventData> list = this.analyticsEvents;
            StringBuilder sb2 = new StringBuilder("ToggleSetting(id=");
            sb2.append(str);
            sb2.append(", isOn=");
            sb2.append(on);
            sb2.append(", analyticsEvents=");
            sb2.append(list);
            sb2.append(")");
            return sb2.toString();
        }
    }

    /**
     * Action carrying an id and events, from the viewAppFeedbackForm sub-message at switch index
     * 28.
     */
    public static final class ViewAppFeedbackForm extends ViewAction {

        public static final Companion Companion = new Companion();

        private final String id;

        private final List<AnalyticsEventData> analyticsEvents;

        public static final class Companion {}

        public ViewAppFeedbackForm(String id, ArrayList<AnalyticsEventData> analyticsEvents) {
            super(0);
            this.id = id;
            this.analyticsEvents = analyticsEvents;
        }

        public final List<AnalyticsEventData> getAnalyticsEvents() {
            return this.analyticsEvents;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ViewAppFeedbackForm)) {
                return false;
            }
            ViewAppFeedbackForm viewAppFeedbackForm = (ViewAppFeedbackForm) other;
            if (!Checks.areEqual(this.id, viewAppFeedbackForm.id)) {
                return false;
            }
            if (!Checks.areEqual(this.analyticsEvents, viewAppFeedbackForm.analyticsEvents)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.analyticsEvents.hashCode() + (this.id.hashCode() * 31);
        }

        @Override
        public final String toString() {
            String str = this.id;
            List<AnalyticsEventData> list = this.analyticsEvents;
            StringBuilder sb2 = new StringBuilder("ViewAppFeedbackForm(id=");
            sb2.append(str);
            sb2.append(", analyticsEvents=");
            sb2.append(list);
            sb2.append(")");
            return sb2.toString();
        }
    }

    /**
     * Action carrying an OscarContext and events, from the startOscar sub-message at switch index
     * 15. fromProto always supplies a context: an empty string becomes NotAvailable, anything else
     * Custom.
     */
    public static final class StartOscar extends ViewAction {

        public static final Companion Companion = new Companion();

        private final OscarContext context;

        private final List<AnalyticsEventData> analyticsEvents;

        public static final class Companion {}

        public StartOscar(OscarContext context, ArrayList<AnalyticsEventData> analyticsEvents) {
            super(0);
            // Checks.checkParameter sees the context before it is stored; hashCode later calls the
            // context's hashCode with no guard.
            Checks.checkParameter("context", context);
            this.context = context;
            this.analyticsEvents = analyticsEvents;
        }

        public final List<AnalyticsEventData> getAnalyticsEvents() {
            return this.analyticsEvents;
        }

        public final OscarContext getContext() {
            return this.context;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StartOscar)) {
                return false;
            }
            StartOscar startOscar = (StartOscar) other;
            // The context compares through Checks.areEqual, so whether two Custom contexts match
            // is decided by OscarContext's own equals.
            if (!Checks.areEqual(this.context, startOscar.context)) {
                return false;
            }
            if (!Checks.areEqual(this.analyticsEvents, startOscar.analyticsEvents)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Depends on OscarContext's hashCode, so NotAvailable.INSTANCE and each Custom value
            // hash as those types define.
            return this.analyticsEvents.hashCode() + (this.context.hashCode() * 31);
        }

        @Override
        public final String toString() {
            OscarContext context = this.context;
            List<AnalyticsEventData> list = this.analyticsEvents;
            StringBuilder sb2 = new StringBuilder("StartOscar(context=");
            sb2.append(context);
            sb2.append(", analyticsEvents=");
            sb2.append(list);
            sb2.append(")");
            return sb2.toString();
        }
    }

    /**
     * Holds the conversion from a protobuf Action to a ViewAction; its only state is the table in
     * ActionOrdinalMap, which is loaded on first use.
     */
    public static final class Companion {

        /** Maps a proto action to its view action, or null when the case is unset or not supported. */
        public static ViewAction fromProto(Action action) {
            // A case of 0 is treated as no action set: it maps to index -1 and returns null
            // without consulting the table.
            int actionCase = action.getActionCase();
            // Other cases pass through IntEnums.ordinalOf and then ordinalMap to reach a switch
            // index. The indices follow the table, not the proto's numbering: ordinal 6 gives 14
            // (viewContent) and ordinal 10 gives 8 (viewGarviTec).
            int index = actionCase == 0 ? -1 : ActionOrdinalMap.ordinalMap[IntEnums.ordinalOf(actionCase)];
            // Stays null unless a case assigns it, so each break before an assignment makes the
            // method return null.
            ViewAction viewAction = null;
            switch (index) {
                // No case set, and indices 35 and 36 from table positions 34 and 35, yield null
                // with no message fields read.
                case -1:
                case 35:
                case 36:
                    break;
                case 1: {
                    LinkRequest externalLink = action.getViewExternalLink();
                    // Each value read from the message goes through Checks.checkExpression with a
                    // label naming its field path, such as pb.viewExternalLink; the value is then
                    // used as read, and the check's result is never used.
                    Checks.checkExpression("pb.viewExternalLink", externalLink);
                    LinkMessage linkTarget = externalLink.getLink();
                    Checks.checkExpression("pb.link", linkTarget);
                    // The link has its own case: 0 gives -1, and any other case is mapped by
                    // ResolvableKindMappings.indexes.
                    int linkCase = linkTarget.getTypesCase();
                    int linkIndex;
                    if (linkCase == 0) {
                        linkIndex = -1;
                    } else {
                        linkIndex = ResolvableKindMappings.indexes[IntEnums.ordinalOf(linkCase)];
                    }
                    Resolvable resolvable;
                    // Index 1 is a nested resolvable link, 2 a plain URL giving UrlResolvable, 3
                    // and -1 give no Resolvable, and any other index throws
                    // UnmatchedBranchException.
                    if (linkIndex != -1) {
                        if (linkIndex == 1) {
                            LinkTarget resolvableLink = linkTarget.getResolvableLink();
                            Checks.checkExpression("link.resolvableLink", resolvableLink);
                            // The nested target repeats the pattern through LinkKindMappings:
                            // index 1 builds Link.LinkId from the message's id and params map, 2
                            // builds Link.UrlLink, 3 and -1 give no link, and others throw.
                            int resolvableCase = resolvableLink.getTypesCase();
                            int resolvableIndex;
                            if (resolvableCase == 0) {
                                resolvableIndex = -1;
                            } else {
                                resolvableIndex = LinkKindMappings.indexes[IntEnums.ordinalOf(resolvableCase)];
                            }
                            Link link;
                            if (resolvableIndex != -1) {
                                if (resolvableIndex == 1) {
                                    String id = resolvableLink.getMessage().getId();
                                    Checks.checkExpression("link.linkId.id", id);
                                    Map params = resolvableLink.getMessage().getParamsMap();
                                    Checks.checkExpression("link.linkId.paramsMap", params);
                                    // The params map is passed on as returned by getParamsMap,
                                    // typed as a raw Map.
                                    link = new Link.LinkId(id, params);
                                } else if (resolvableIndex == 2) {
                                    String url = resolvableLink.getUrl();
                                    Checks.checkExpression("link.url", url);
                                    link = new Link.UrlLink(url);
                                } else {
                                    if (resolvableIndex != 3) {
                                        throw new UnmatchedBranchException();
                                    }
                                    link = null;
                                }
                            } else {
                                link = null;
                            }
                            // Only a non-null Link is wrapped in LinkResolvable; a null link
                            // leaves resolvable null, which ends the case below.
                            if (link == null) {
                                resolvable = null;
                            } else {
                                resolvable = new Resolvable.LinkResolvable(link);
                            }
                        } else if (linkIndex == 2) {
                            String url = linkTarget.getUrl();
                            Checks.checkExpression("link.url", url);
                            resolvable = new Resolvable.UrlResolvable(url);
                        } else {
                            if (linkIndex != 3) {
                                throw new UnmatchedBranchException();
                            }
                            resolvable = null;
                        }
                    } else {
                        resolvable = null;
                    }
                    // Without a Resolvable the case stops before reading events and the method
                    // returns null, so every ExternalLink made here has a link.
                    if (resolvable == null) {
                        break;
                    }
                    Iterable<AnalyticsEvent> events = externalLink.getAnalyticsEventsList();
                    Checks.checkExpression("pb.analyticsEventsList", events);
                    // Initial capacity comes from CollectionSizes.sizeOrDefault with 10 as its
                    // second argument; capacity affects only growth, never the contents or
                    // equality. Every later case builds its events list the same way.
                    ArrayList<AnalyticsEventData> analyticsEvents = new ArrayList<>(CollectionSizes.sizeOrDefault(events, 10));
                    for (AnalyticsEvent event : events) {
                        // Each proto event is handed to EventMapping.mapInto together with the
                        // target list; this method adds nothing to the list itself, so the list's
                        // contents come only from those calls.
                        EventMapping.mapInto("it", event, AnalyticsEventData.Companion, event, analyticsEvents);
                    }
                    viewAction = new ExternalLink(resolvable, analyticsEvents);
                    break;
                }
                case 2: {
                    // Typed as AnalyticsSettings; unlike the other cases its events come from
                    // getAnalyticsEvents, while the label passed to the check still reads
                    // pb.analyticsEventsList.
                    AnalyticsSettings boardingPass = action.getViewBoardingPass();
                    Checks.checkExpression("pb.viewBoardingPass", boardingPass);
                    String id = boardingPass.getId();
                    Checks.checkExpression("pb.id", id);
                    Iterable<AnalyticsEvent> events = boardingPass.getAnalyticsEvents();
                    Checks.checkExpression("pb.analyticsEventsList", events);
                    ArrayList<AnalyticsEventData> analyticsEvents = new ArrayList<>(CollectionSizes.sizeOrDefault(events, 10));
                    for (AnalyticsEvent event : events) {
                        EventMapping.mapInto("it", event, AnalyticsEventData.Companion, event, analyticsEvents);
                    }
                    viewAction = new BoardingPass(id, analyticsEvents);
                    break;
                }
                case 3: {
                    IdEvents statement = action.getViewDaltabexStatement();
                    Checks.checkExpression("pb.viewDaltabexStatement", statement);
                    String id = statement.getId();
                    Checks.checkExpression("pb.id", id);
                    Iterable<AnalyticsEvent> events = statement.getAnalyticsEventsList();
                    Checks.checkExpression("pb.analyticsEventsList", events);
                    ArrayList<AnalyticsEventData> analyticsEvents = new ArrayList<>(CollectionSizes.sizeOrDefault(events, 10));
                    for (AnalyticsEvent event : events) {
                        EventMapping.mapInto("it", event, AnalyticsEventData.Companion, event, analyticsEvents);
                    }
                    viewAction = new DaltabexStatement(id, analyticsEvents);
                    break;
                }
                case 4: {
                    DialogRequest hint = action.getViewHint();
                    Checks.checkExpression("pb.viewHint", hint);
                    String title = hint.getTitle();
                    Checks.checkExpression("pb.title", title);
                    String message = hint.getMessage();
                    Checks.checkExpression("pb.message", message);
                    // Options are converted in message order; each one is checked, then its title
                    // and nested action are read.
                    Iterable<TitledAction> optionsList = hint.getOptionsList();
                    Checks.checkExpression("pb.optionsList", optionsList);
                    ArrayList<ViewHintOption> options = new ArrayList<>(CollectionSizes.sizeOrDefault(optionsList, 10));
                    for (TitledAction option : optionsList) {
                        Checks.checkExpression("it", option);
                        String optionTitle = option.getTitle();
                        Checks.checkExpression("pb.title", optionTitle);
                        Action optionAction = option.getAction();
                        ViewAction optionViewAction;
                        // A missing nested action leaves the option's action null; a present one
                        // goes through this same method, so a nested unset or unsupported case
                        // also yields null, and the option is kept in both situations.
                        if (optionAction != null) {
                            optionViewAction = fromProto(optionAction);
                        } else {
                            optionViewAction = null;
                        }
                        options.add(new ViewHintOption(optionTitle, optionViewAction));
                    }
                    Iterable<AnalyticsEvent> events = hint.getAnalyticsEventsList();
                    Checks.checkExpression("pb.analyticsEventsList", events);
                    ArrayList<AnalyticsEventData> analyticsEvents = new ArrayList<>(CollectionSizes.sizeOrDefault(events, 10));
                    for (AnalyticsEvent event : events) {
                        EventMapping.mapInto("it", event, AnalyticsEventData.Companion, event, analyticsEvents);
                    }
                    viewAction = new Hint(title, message, options, analyticsEvents);
                    break;
                }
                case 5: {
                    ShareMessage share = action.getShare();
                    Checks.checkExpression("pb.share", share);
                    String title = share.getTitle();
                    Checks.checkExpression("pb.title", title);
                    String message = share.getMessage();
                    Checks.checkExpression("pb.message", message);
                    AbstractList<ShareMessage.Service2> excludedServicesList = share.getExcludedServicesList();
                    // Starts with the default capacity and receives only services that map to a
                    // SocialNetwork.
                    ArrayList<SocialNetwork> excludedServices = new ArrayList<>();
                    for (ShareMessage.Service2 service : excludedServicesList) {
                        Checks.checkExpression("it", service);
                        // Ordinals 0 and 1 select the two SocialNetwork constants, ordinal 2 maps
                        // to null and is skipped, and any other ordinal throws
                        // UnmatchedBranchException. A list with ordinals 1, 2, 0 gives two
                        // entries, for 1 and then 0.
                        int ordinal = service.ordinal();
                        SocialNetwork shareService;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new UnmatchedBranchException();
                                }
                                shareService = null;
                            } else {
                                shareService = SocialNetwork.TWITTER;
                            }
                        } else {
                            shareService = SocialNetwork.FACEBOOK;
                        }
                        if (shareService != null) {
                            excludedServices.add(shareService);
                        }
                    }
                    Iterable<AnalyticsEvent> events = share.getAnalyticsEventsList();
                    Checks.checkExpression("pb.analyticsEventsList", events);
                    ArrayList<AnalyticsEventData> analyticsEvents = new ArrayList<>(CollectionSizes.sizeOrDefault(events, 10));
                    for (AnalyticsEvent event : events) {
                        EventMapping.mapInto("it", event, AnalyticsEventData.Companion, event, analyticsEvents);
                    }
                    viewAction = new ShareContentAction(title, message, excludedServices, analyticsEvents);
                    break;
                }
                case 6: {
                    FlightRequest flight = action.getViewFlightDetail();
                    Checks.checkExpression("pb.viewFlightDetail", flight);
                    String id = flight.getId();
                    Checks.checkExpression("pb.id", id);
                    Iterable<AnalyticsEvent> events = flight.getAnalyticsEventsList();
                    Checks.checkExpression("pb.analyticsEventsList", events);
                    ArrayList<AnalyticsEventData> analyticsEvents = new ArrayList<>(CollectionSizes.sizeOrDefault(events, 10));
                    for (AnalyticsEvent event : events) {
                        EventMapping.mapInto("it", event, AnalyticsEventData.Companion, event, analyticsEvents);
                    }
                    viewAction = new FlightDetail(id, analyticsEvents);
                    break;
                }
                case 7: {
                    EventLog eventLog = action.getViewAddBooking();
                    Checks.checkExpression("pb.viewAddBooking", eventLog);
                    Iterable<AnalyticsEvent> events = eventLog.getAnalyticsEventsList();
                    Checks.checkExpression("pb.analyticsEventsList", events);
                    ArrayList<AnalyticsEventData> analyticsEvents = new ArrayList<>(CollectionSizes.sizeOrDefault(events, 10));
                    for (AnalyticsEvent event : events) {
                        EventMapping.mapInto("it", event, AnalyticsEventData.Companion, event, analyticsEvents);
                    }
                    viewAction = new AddBooking(analyticsEvents);
                    break;
                }
                case 8: {
                    EventBatch paymentCard = action.getViewGarviTec();
                    Checks.checkExpression("pb.viewGarviTec", paymentCard);
                    // No message field chooses the type; AddToWallet.INSTANCE is the only value
                    // this case can produce.
                    GarviTecActionType.AddToWallet actionType = GarviTecActionType.AddToWallet.INSTANCE;
                    Iterable<AnalyticsEvent> events = paymentCard.getAnalyticsEventsList();
                    Checks.checkExpression("pb.analyticsEventsList", events);
                    ArrayList<AnalyticsEventData> analyticsEvents = new ArrayList<>(CollectionSizes.sizeOrDefault(events, 10));
                    for (AnalyticsEvent event : events) {
                        EventMapping.mapInto("it", event, AnalyticsEventData.Companion, event, analyticsEvents);
                    }
                    viewAction = new GarviTec(actionType, analyticsEvents);
                    break;
                }
                case 9: {
                    ImpressionBatch login = action.getViewLogin();
                    Checks.checkExpression("pb.viewLogin", login);
                    Iterable<AnalyticsEvent> events = login.getAnalyticsEventsList();
                    Checks.checkExpression("pb.analyticsEventsList", events);
                    ArrayList<AnalyticsEventData> analyticsEvents = new ArrayList<>(CollectionSizes.sizeOrDefault(events, 10));
                    for (AnalyticsEvent event : events) {
                        EventMapping.mapInto("it", event, AnalyticsEventData.Companion, event, analyticsEvents);
                    }
                    viewAction = new Login(analyticsEvents);
                    break;
                }
                case 10: {
                    AnalyticsEventsContainer signOut = action.getSignOut();
                    Checks.checkExpression("pb.signOut", signOut);
                    Iterable<AnalyticsEvent> events = signOut.getAnalyticsEventsList();
                    Checks.checkExpression("pb.analyticsEventsList", events);
                    ArrayList<AnalyticsEventData> analyticsEvents = new ArrayList<>(CollectionSizes.sizeOrDefault(events, 10));
                    for (AnalyticsEvent event : events) {
                        EventMapping.mapInto("it", event, AnalyticsEventData.Companion, event, analyticsEvents);
                    }
                    viewAction = new SignOut(analyticsEvents);
                    break;
                }
                case 11: {
                    AnalyticsEventQueue cancel = action.getCancel();
                    Checks.checkExpression("pb.cancel", cancel);
                    Iterable<AnalyticsEvent> events = cancel.getAnalyticsEventsList();
                    Checks.checkExpression("pb.analyticsEventsList", events);
                    ArrayList<AnalyticsEventData> analyticsEvents = new ArrayList<>(CollectionSizes.sizeOrDefault(events, 10));
                    for (AnalyticsEvent event : events) {
                        EventMapping.mapInto("it", event, AnalyticsEventData.Companion, event, analyticsEvents);
                    }
                    viewAction = new Cancel(analyticsEvents);
                    break;
                }
                case 12: {
                    AnalyticsEventLog settings = action.getViewSettings();
                    Checks.checkExpression("pb.viewSettings", settings);
                    Iterable<AnalyticsEvent> events = settings.getAnalyticsEventsList();
                    Checks.checkExpression("pb.analyticsEventsList", events);
                    ArrayList<AnalyticsEventData> analyticsEvents = new ArrayList<>(CollectionSizes.sizeOrDefault(events, 10));
                    for (AnalyticsEvent event : events) {
                        EventMapping.mapInto("it", event, AnalyticsEventData.Companion, event, analyticsEvents);
                    }
                    viewAction = new ViewSettings(analyticsEvents);
                    break;
                }
                case 13: {
                    TrackingBatch helpAndFeedback = action.getViewHelpAndFeedback();
                    Checks.checkExpression("pb.viewHelpAndFeedback", helpAndFeedback);
                    Iterable<AnalyticsEvent> events = helpAndFeedback.getAnalyticsEventsList();
                    Checks.checkExpression("pb.analyticsEventsList", events);
                    ArrayList<AnalyticsEventData> analyticsEvents = new ArrayList<>(CollectionSizes.sizeOrDefault(events, 10));
                    for (AnalyticsEvent event : events) {
                        EventMapping.mapInto("it", event, AnalyticsEventData.Companion, event, analyticsEvents);
                    }
                    viewAction = new HelpAndFeedback(analyticsEvents);
                    break;
                }
                case 14: {
                    ScreenRequest request = action.getViewContent();
                    Checks.checkExpression("pb.viewContent", request);
                    // Text and scroll flag both come from the title sub-message; only the text is
                    // passed to the check.
                    String value = request.getTitle().getValue();
                    Checks.checkExpression("pb.title.value", value);
                    // The flag is read from the message without a check, as a primitive boolean.
                    boolean isScrollable = request.getTitle().getIsScrollable();
                    String payload = request.getPayload();
                    Checks.checkExpression("pb.payload", payload);
                    ScreenRequest.Presentation presentation = request.getPresentation();
                    // Ordinal 1 gives code 2, ordinals 0 and 2 give code 1, and any other ordinal
                    // throws UnmatchedBranchException; so messages with ordinals 0 and 2 and
                    // otherwise equal fields convert to equal ViewContent values.
                    int ordinal = presentation.ordinal();
                    int presentationType;
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            presentationType = 2;
                        } else {
                            if (ordinal != 2) {
                                throw new UnmatchedBranchException();
                            }
                            presentationType = 1;
                        }
                    } else {
                        presentationType = 1;
                    }
                    Iterable<AnalyticsEvent> events = request.getAnalyticsEventsList();
                    Checks.checkExpression("pb.analyticsEventsList", events);
                    ArrayList<AnalyticsEventData> analyticsEvents = new ArrayList<>(CollectionSizes.sizeOrDefault(events, 10));
                    for (AnalyticsEvent event : events) {
                        EventMapping.mapInto("it", event, AnalyticsEventData.Companion, event, analyticsEvents);
                    }
                    viewAction = new ViewContent(value, isScrollable, payload, presentationType, analyticsEvents);
                    break;
                }
                case 15: {
                    ScreenContext screenContext = action.getStartOscar();
                    Checks.checkExpression("pb.startOscar", screenContext);
                    String contextValue = screenContext.getContext();
                    Checks.checkExpression("pb.context", contextValue);
                    // Checks.areEqual against the empty string picks the context: a match gives
                    // OscarContext.NotAvailable.INSTANCE, and any other string is wrapped in
                    // OscarContext.Custom as read.
                    OscarContext context = Checks.areEqual(contextValue, "") ? OscarContext.NotAvailable.INSTANCE
                            : new OscarContext.Custom(contextValue);
                    Iterable<AnalyticsEvent> events = screenContext.getAnalyticsEventsList();
                    Checks.checkExpression("pb.analyticsEventsList", events);
                    ArrayList<AnalyticsEventData> analyticsEvents = new ArrayList<>(CollectionSizes.sizeOrDefault(events, 10));
                    for (AnalyticsEvent event : events) {
                        EventMapping.mapInto("it", event, AnalyticsEventData.Companion, event, analyticsEvents);
                    }
                    viewAction = new StartOscar(context, analyticsEvents);
                    break;
                }
                case 16: {
                    ItemRequest itemRequest = action.getViewLoyaltyCard();
                    Checks.checkExpression("pb.viewLoyaltyCard", itemRequest);
                    // The proto field is id; it becomes cardId on the action.
                    String id = itemRequest.getId();
                    Checks.checkExpression("pb.id", id);
                    Iterable<AnalyticsEvent> events = itemRequest.getAnalyticsEventsList();
                    Checks.checkExpression("pb.analyticsEventsList", events);
                    ArrayList<AnalyticsEventData> analyticsEvents = new ArrayList<>(CollectionSizes.sizeOrDefault(events, 10));
                    for (AnalyticsEvent event : events) {
                        EventMapping.mapInto("it", event, AnalyticsEventData.Companion, event, analyticsEvents);
                    }
                    viewAction = new ViewLoyaltyCard(id, analyticsEvents);
                    break;
                }
                case 17: {
                    UrlTarget urlTarget = action.getUpdateApp();
                    Checks.checkExpression("pb.updateApp", urlTarget);
                    String url = urlTarget.getUrl();
                    Checks.checkExpression("pb.url", url);
                    Iterable<AnalyticsEvent> events = urlTarget.getAnalyticsEventsList();
                    Checks.checkExpression("pb.analyticsEventsList", events);
                    ArrayList<AnalyticsEventData> analyticsEvents = new ArrayList<>(CollectionSizes.sizeOrDefault(events, 10));
                    for (AnalyticsEvent event : events) {
                        EventMapping.mapInto("it", event, AnalyticsEventData.Companion, event, analyticsEvents);
                    }
                    viewAction = new UpdateApp(url, analyticsEvents);
                    break;
                }
                case 18: {
                    UriEvents uriEvents = action.getLaunchDialer();
                    Checks.checkExpression("pb.launchDialer", uriEvents);
                    String uri = uriEvents.getUri();
                    Checks.checkExpression("pb.uri", uri);
                    Iterable<AnalyticsEvent> events = uriEvents.getAnalyticsEventsList();
                    Checks.checkExpression("pb.analyticsEventsList", events);
                    ArrayList<AnalyticsEventData> analyticsEvents = new ArrayList<>(CollectionSizes.sizeOrDefault(events, 10));
                    for (AnalyticsEvent event : events) {
                        EventMapping.mapInto("it", event, AnalyticsEventData.Companion, event, analyticsEvents);
                    }
                    viewAction = new LaunchDialer(uri, analyticsEvents);
                    break;
                }
                case 19: {
                    DeepLinkEvents deepLinkEvents = action.getMailTo();
                    Checks.checkExpression("pb.mailTo", deepLinkEvents);
                    String uri = deepLinkEvents.getUri();
                    Checks.checkExpression("pb.uri", uri);
                    Iterable<AnalyticsEvent> events = deepLinkEvents.getAnalyticsEventsList();
                    Checks.checkExpression("pb.analyticsEventsList", events);
                    ArrayList<AnalyticsEventData> analyticsEvents = new ArrayList<>(CollectionSizes.sizeOrDefault(events, 10));
                    for (AnalyticsEvent event : events) {
                        EventMapping.mapInto("it", event, AnalyticsEventData.Companion, event, analyticsEvents);
                    }
                    viewAction = new MailTo(uri, analyticsEvents);
                    break;
                }
                case 20: {
                    AnalyticsEventList2 viewNotifications = action.getViewNotifications();
                    Checks.checkExpression("pb.viewNotifications", viewNotifications);
                    Iterable<AnalyticsEvent> events = viewNotifications.getAnalyticsEventsList();
                    Checks.checkExpression("pb.analyticsEventsList", events);
                    ArrayList<AnalyticsEventData> analyticsEvents = new ArrayList<>(CollectionSizes.sizeOrDefault(events, 10));
                    for (AnalyticsEvent event : events) {
                        EventMapping.mapInto("it", event, AnalyticsEventData.Companion, event, analyticsEvents);
                    }
                    viewAction = new Notifications(analyticsEvents);
                    break;
                }
                case 21: {
                    ActionRequest request = action.getViewNotification();
                    Checks.checkExpression("pb.viewNotification", request);
                    Action subsequent = request.getSubsequentAction();
                    Checks.checkExpression("pb.subsequentAction", subsequent);
                    // The follow-up is converted first; if it comes back null the case stops
                    // before reading id or events, and the notification converts to null as well.
                    // Nested notifications recurse once per level.
                    ViewAction subsequentAction = fromProto(subsequent);
                    if (subsequentAction == null) {
                        break;
                    }
                    String id = request.getId();
                    Checks.checkExpression("pb.id", id);
                    Iterable<AnalyticsEvent> events = request.getAnalyticsEventsList();
                    Checks.checkExpression("pb.analyticsEventsList", events);
                    ArrayList<AnalyticsEventData> analyticsEvents = new ArrayList<>(CollectionSizes.sizeOrDefault(events, 10));
                    for (AnalyticsEvent event : events) {
                        EventMapping.mapInto("it", event, AnalyticsEventData.Companion, event, analyticsEvents);
                    }
                    viewAction = new Notification(id, subsequentAction, analyticsEvents);
                    break;
                }
                case 22: {
                    PostActionInfo postActionInfo = action.getDismissNotification();
                    Checks.checkExpression("pb.dismissNotification", postActionInfo);
                    Action subsequent = postActionInfo.getSubsequentAction();
                    Checks.checkExpression("pb.subsequentAction", subsequent);
                    // Same order as the viewNotification case: a null follow-up ends the case
                    // early with a null result.
                    ViewAction subsequentAction = fromProto(subsequent);
                    if (subsequentAction == null) {
                        break;
                    }
                    String id = postActionInfo.getId();
                    Checks.checkExpression("pb.id", id);
                    Iterable<AnalyticsEvent> events = postActionInfo.getAnalyticsEventsList();
                    Checks.checkExpression("pb.analyticsEventsList", events);
                    ArrayList<AnalyticsEventData> analyticsEvents = new ArrayList<>(CollectionSizes.sizeOrDefault(events, 10));
                    for (AnalyticsEvent event : events) {
                        EventMapping.mapInto("it", event, AnalyticsEventData.Companion, event, analyticsEvents);
                    }
                    viewAction = new DismissNotification(id, subsequentAction, analyticsEvents);
                    break;
                }
                case 23: {
                    IdEvents2 content = action.getDismissContent();
                    Checks.checkExpression("pb.dismissContent", content);
                    String id = content.getId();
                    Checks.checkExpression("pb.id", id);
                    Iterable<AnalyticsEvent> events = content.getAnalyticsEventsList();
                    Checks.checkExpression("pb.analyticsEventsList", events);
                    ArrayList<AnalyticsEventData> analyticsEvents = new ArrayList<>(CollectionSizes.sizeOrDefault(events, 10));
                    for (AnalyticsEvent event : events) {
                        EventMapping.mapInto("it", event, AnalyticsEventData.Companion, event, analyticsEvents);
                    }
                    viewAction = new DismissContent(id, analyticsEvents);
                    break;
                }
                case 24: {
                    AnalyticsBatch analyticsBatch = action.getViewCountryOfResidence();
                    Checks.checkExpression("pb.viewCountryOfResidence", analyticsBatch);
                    Iterable<AnalyticsEvent> events = analyticsBatch.getAnalyticsEventsList();
                    Checks.checkExpression("pb.analyticsEventsList", events);
                    ArrayList<AnalyticsEventData> analyticsEvents = new ArrayList<>(CollectionSizes.sizeOrDefault(events, 10));
                    for (AnalyticsEvent event : events) {
                        EventMapping.mapInto("it", event, AnalyticsEventData.Companion, event, analyticsEvents);
                    }
                    viewAction = new PlaceOfResidence(analyticsEvents);
                    break;
                }
                case 25: {
                    EventStream eventStream = action.getViewDaltabex();
                    Checks.checkExpression("pb.viewDaltabex", eventStream);
                    Iterable<AnalyticsEvent> events = eventStream.getAnalyticsEventsList();
                    Checks.checkExpression("pb.analyticsEventsList", events);
                    ArrayList<AnalyticsEventData> analyticsEvents = new ArrayList<>(CollectionSizes.sizeOrDefault(events, 10));
                    for (AnalyticsEvent event : events) {
                        EventMapping.mapInto("it", event, AnalyticsEventData.Companion, event, analyticsEvents);
                    }
                    viewAction = new ViewDaltabex(analyticsEvents);
                    break;
                }
                case 26: {
                    ToggleSettingRequest toggle = action.getToggleSetting();
                    Checks.checkExpression("pb.toggleSetting", toggle);
                    String id = toggle.getId();
                    Checks.checkExpression("pb.id", id);
                    // Read without a check, as a primitive boolean.
                    boolean isOn = toggle.isOn();
                    Iterable<AnalyticsEvent> events = toggle.getAnalyticsEventsList();
                    Checks.checkExpression("pb.analyticsEventsList", events);
                    ArrayList<AnalyticsEventData> analyticsEvents = new ArrayList<>(CollectionSizes.sizeOrDefault(events, 10));
                    for (AnalyticsEvent event : events) {
                        EventMapping.mapInto("it", event, AnalyticsEventData.Companion, event, analyticsEvents);
                    }
                    // Arguments follow the constructor's order of id, events, then the on flag.
                    viewAction = new ToggleSetting(id, analyticsEvents, isOn);
                    break;
                }
                case 27: {
                    OrderBeverageRequest orderBeverage = action.getOrderBeverage();
                    Checks.checkExpression("pb.orderBeverage", orderBeverage);
                    Iterable<AnalyticsEvent> events = orderBeverage.getAnalyticsEventsList();
                    Checks.checkExpression("pb.analyticsEventsList", events);
                    ArrayList<AnalyticsEventData> analyticsEvents = new ArrayList<>(CollectionSizes.sizeOrDefault(events, 10));
                    for (AnalyticsEvent event : events) {
                        EventMapping.mapInto("it", event, AnalyticsEventData.Companion, event, analyticsEvents);
                    }
                    viewAction = new OrderBeverage(analyticsEvents);
                    break;
                }
                case 28: {
                    NamedEvents feedbackForm = action.getViewAppFeedbackForm();
                    Checks.checkExpression("pb.viewAppFeedbackForm", feedbackForm);
                    String id = feedbackForm.getId();
                    Checks.checkExpression("pb.id", id);
                    Iterable<AnalyticsEvent> events = feedbackForm.getAnalyticsEventsList();
                    Checks.checkExpression("pb.analyticsEventsList", events);
                    ArrayList<AnalyticsEventData> analyticsEvents = new ArrayList<>(CollectionSizes.sizeOrDefault(events, 10));
                    for (AnalyticsEvent event : events) {
                        EventMapping.mapInto("it", event, AnalyticsEventData.Companion, event, analyticsEvents);
                    }
                    viewAction = new ViewAppFeedbackForm(id, analyticsEvents);
                    break;
                }
                case 29: {
                    AnalyticsEventBatch evviBex = action.getViewEvviBex();
                    Checks.checkExpression("pb.viewEvviBex", evviBex);
                    Iterable<AnalyticsEvent> events = evviBex.getAnalyticsEventsList();
                    Checks.checkExpression("pb.analyticsEventsList", events);
                    ArrayList<AnalyticsEventData> analyticsEvents = new ArrayList<>(CollectionSizes.sizeOrDefault(events, 10));
                    for (AnalyticsEvent event : events) {
                        EventMapping.mapInto("it", event, AnalyticsEventData.Companion, event, analyticsEvents);
                    }
                    viewAction = new EvviBexAction(analyticsEvents);
                    break;
                }
                case 30: {
                    UrlEvents rateApp = action.getRateApp();
                    Checks.checkExpression("pb.rateApp", rateApp);
                    String url = rateApp.getUrl();
                    Checks.checkExpression("pb.url", url);
                    Iterable<AnalyticsEvent> events = rateApp.getAnalyticsEventsList();
                    Checks.checkExpression("pb.analyticsEventsList", events);
                    ArrayList<AnalyticsEventData> analyticsEvents = new ArrayList<>(CollectionSizes.sizeOrDefault(events, 10));
                    for (AnalyticsEvent event : events) {
                        EventMapping.mapInto("it", event, AnalyticsEventData.Companion, event, analyticsEvents);
                    }
                    viewAction = new RateApp(url, analyticsEvents);
                    break;
                }
                case 31: {
                    ViewContext countries = action.getViewActionableCountriesOfResidence();
                    Checks.checkExpression("pb.viewActionableCountriesOfResidence", countries);
                    String context = countries.getContext();
                    Checks.checkExpression("pb.context", context);
                    Iterable<AnalyticsEvent> events = countries.getAnalyticsEventsList();
                    Checks.checkExpression("pb.analyticsEventsList", events);
                    ArrayList<AnalyticsEventData> analyticsEvents = new ArrayList<>(CollectionSizes.sizeOrDefault(events, 10));
                    for (AnalyticsEvent event : events) {
                        EventMapping.mapInto("it", event, AnalyticsEventData.Companion, event, analyticsEvents);
                    }
                    viewAction = new ActionableCountriesOfResidence(context, analyticsEvents);
                    break;
                }
                case 32: {
                    AnalyticsEventSet analyticsEventSet = action.getYourPassport();
                    Checks.checkExpression("pb.yourPassport", analyticsEventSet);
                    Iterable<AnalyticsEvent> events = analyticsEventSet.getAnalyticsEventsList();
                    Checks.checkExpression("pb.analyticsEventsList", events);
                    ArrayList<AnalyticsEventData> analyticsEvents = new ArrayList<>(CollectionSizes.sizeOrDefault(events, 10));
                    for (AnalyticsEvent event : events) {
                        EventMapping.mapInto("it", event, AnalyticsEventData.Companion, event, analyticsEvents);
                    }
                    viewAction = new YourPassport(analyticsEvents);
                    break;
                }
                case 33: {
                    Trip trip = action.getAddToCalendar();
                    Checks.checkExpression("pb.addToCalendar", trip);
                    String title = trip.getTitle();
                    Checks.checkExpression("pb.title", title);
                    String notes = trip.getNotes();
                    Checks.checkExpression("pb.notes", notes);
                    String location = trip.getLocation();
                    Checks.checkExpression("pb.location", location);
                    long millisPerSecond = 1000;
                    // Both times are multiplied by 1000 in long arithmetic: a start of 90 and an
                    // end of 150 become 90000 and 150000.
                    long startDate = trip.getStartDate() * millisPerSecond;
                    long endDate = trip.getEndDate() * millisPerSecond;
                    Iterable<AnalyticsEvent> events = trip.getAnalyticsEventsList();
                    Checks.checkExpression("pb.analyticsEventsList", events);
                    ArrayList<AnalyticsEventData> analyticsEvents = new ArrayList<>(CollectionSizes.sizeOrDefault(events, 10));
                    for (AnalyticsEvent event : events) {
                        EventMapping.mapInto("it", event, AnalyticsEventData.Companion, event, analyticsEvents);
                    }
                    viewAction = new AddToCalendar(title, notes, location, startDate, endDate, analyticsEvents);
                    break;
                }
                case 34: {
                    TransactionEvents addBag = action.getAddBag();
                    Checks.checkExpression("pb.addBag", addBag);
                    // Copied as read into AddBag, whose hashCode later dereferences it.
                    String transactionId = addBag.getTransactionId();
                    Checks.checkExpression("pb.transactionId", transactionId);
                    Iterable<AnalyticsEvent> events = addBag.getAnalyticsEventsList();
                    Checks.checkExpression("pb.analyticsEventsList", events);
                    ArrayList<AnalyticsEventData> analyticsEvents = new ArrayList<>(CollectionSizes.sizeOrDefault(events, 10));
                    for (AnalyticsEvent event : events) {
                        EventMapping.mapInto("it", event, AnalyticsEventData.Companion, event, analyticsEvents);
                    }
                    viewAction = new AddBag(transactionId, analyticsEvents);
                    break;
                }
                // Reached for any index other than -1 and 1 to 36, including 0 from a table
                // position never assigned; it throws UnmatchedBranchException rather than
                // returning null.
                default:
                    throw new UnmatchedBranchException();
            }
            return viewAction;
        }

        /**
         * Lookup table from an action-case ordinal to the switch index used by fromProto, filled
         * once by the static initializer when the class is first used.
         */
        public static final class ActionOrdinalMap {

            /**
             * Positions are ordinals and values are switch indices; a position never assigned
             * stays 0, which fromProto's default branch rejects with an exception.
             */
            public static final int[] ordinalMap;

            static {
                // The length comes from ValueLabels._values(); the writes below fill positions 0
                // through 35.
                int[] iArr = new int[ValueLabels._values().length];
                try {
                    // Most positions hold their ordinal plus one, as here where 0 gives 1, but
                    // positions 6 to 13 and 22 to 23 are permuted; the writes follow switch-index
                    // order, so positions appear out of sequence.
                    iArr[0] = 1;
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    iArr[1] = 2;
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    iArr[2] = 3;
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    iArr[3] = 4;
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    iArr[4] = 5;
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    iArr[5] = 6;
                } catch (NoSuchFieldError ignored) {
                }
                // Position 7 gives 7; positions 10 to 13 then give 8 to 11.
                try {
                    iArr[7] = 7;
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    iArr[10] = 8;
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    iArr[11] = 9;
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    iArr[12] = 10;
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    iArr[13] = 11;
                } catch (NoSuchFieldError ignored) {
                }
                // Positions 8 and 9 give 12 and 13, and position 6 gives 14, completing the
                // permuted block.
                try {
                    iArr[8] = 12;
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    iArr[9] = 13;
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    iArr[6] = 14;
                } catch (NoSuchFieldError ignored) {
                }
                // From position 14 on, each position again holds its ordinal plus one: 14 gives 15
                // (startOscar).
                try {
                    iArr[14] = 15;
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    iArr[15] = 16;
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    iArr[16] = 17;
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    iArr[17] = 18;
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    iArr[18] = 19;
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    iArr[19] = 20;
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    iArr[20] = 21;
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    iArr[21] = 22;
                } catch (NoSuchFieldError ignored) {
                }
                // Positions 22 and 23 are swapped: 23 gives 23 (dismissContent) and 22 gives 24
                // (viewCountryOfResidence).
                try {
                    iArr[23] = 23;
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    iArr[22] = 24;
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    iArr[24] = 25;
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    iArr[25] = 26;
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    iArr[26] = 27;
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    iArr[27] = 28;
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    iArr[28] = 29;
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    iArr[29] = 30;
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    iArr[30] = 31;
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    iArr[31] = 32;
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    iArr[32] = 33;
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    iArr[33] = 34;
                } catch (NoSuchFieldError ignored) {
                }
                // The last two positions give 35 and 36, which fromProto answers with null.
                try {
                    iArr[34] = 35;
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    iArr[35] = 36;
                } catch (NoSuchFieldError ignored) {
                }
                // Assigned once after every write, so the field refers to the fully filled array.
                ordinalMap = iArr;
            }
        }
    }
}
