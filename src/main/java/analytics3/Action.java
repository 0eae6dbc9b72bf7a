/*
 * Holds one action picked from 34 kinds as a protobuf oneof. actionCase_ records which field
 * number was set and action_ holds that field's message. Each typed getter compares the case with
 * its own number and returns the stored message on a match, or its type's default instance
 * otherwise. Callers therefore read getActionCase() first and then call the one matching getter.
 * The library creates, parses and describes the message through dynamicMethod, which hands out the
 * shared default instance, a mutable instance, a builder or the cached parser.
 */
package analytics3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Message that the content and analytics messages name.
 */
public final class Action extends GeneratedMessageLite<Action, Action.Builder> implements MessageLiteOrBuilder {
    /**
     * Field numbers 1 to 34, one for each action kind. Each getter below tests actionCase_ against
     * the same number; for example SHARE_FIELD_NUMBER is 5 and getShare checks for 5.
     */
    public static final int VIEWEXTERNALLINK_FIELD_NUMBER = 1;
    public static final int VIEWBOARDINGPASS_FIELD_NUMBER = 2;
    public static final int VIEWDALTABEXSTATEMENT_FIELD_NUMBER = 3;
    public static final int VIEWHINT_FIELD_NUMBER = 4;
    public static final int SHARE_FIELD_NUMBER = 5;
    public static final int VIEWFLIGHTDETAIL_FIELD_NUMBER = 6;
    public static final int VIEWCONTENT_FIELD_NUMBER = 7;
    public static final int VIEWADDBOOKING_FIELD_NUMBER = 8;
    public static final int VIEWSETTINGS_FIELD_NUMBER = 9;
    public static final int VIEWHELPANDFEEDBACK_FIELD_NUMBER = 10;
    public static final int VIEWGARVITEC_FIELD_NUMBER = 11;
    public static final int VIEWLOGIN_FIELD_NUMBER = 12;
    public static final int SIGNOUT_FIELD_NUMBER = 13;
    public static final int CANCEL_FIELD_NUMBER = 14;
    public static final int STARTOSCAR_FIELD_NUMBER = 15;
    public static final int VIEWLOYALTYCARD_FIELD_NUMBER = 16;
    public static final int UPDATEAPP_FIELD_NUMBER = 17;
    public static final int LAUNCHDIALER_FIELD_NUMBER = 18;
    public static final int MAILTO_FIELD_NUMBER = 19;
    public static final int VIEWNOTIFICATIONS_FIELD_NUMBER = 20;
    public static final int VIEWNOTIFICATION_FIELD_NUMBER = 21;
    public static final int DISMISSNOTIFICATION_FIELD_NUMBER = 22;
    public static final int VIEWCOUNTRYOFRESIDENCE_FIELD_NUMBER = 23;
    public static final int DISMISSCONTENT_FIELD_NUMBER = 24;
    public static final int VIEWDALTABEX_FIELD_NUMBER = 25;
    public static final int TOGGLESETTING_FIELD_NUMBER = 26;
    public static final int ORDERBEVERAGE_FIELD_NUMBER = 27;
    public static final int VIEWAPPFEEDBACKFORM_FIELD_NUMBER = 28;
    public static final int VIEWEVVIBEX_FIELD_NUMBER = 29;
    public static final int RATEAPP_FIELD_NUMBER = 30;
    public static final int VIEWACTIONABLECOUNTRIESOFRESIDENCE_FIELD_NUMBER = 31;
    public static final int YOURPASSPORT_FIELD_NUMBER = 32;
    public static final int ADDTOCALENDAR_FIELD_NUMBER = 33;
    public static final int ADDBAG_FIELD_NUMBER = 34;
    /**
     * The shared empty instance has actionCase_ 0, so every getter called on it returns a default
     * message.
     */
    private static final Action DEFAULT_INSTANCE;
    private static volatile Parser<Action> PARSER;

    static {
        // Registered at class load so the library can find this type's default by class when it
        // parses.
        DEFAULT_INSTANCE = new Action();
        GeneratedMessageLite.registerDefaultInstance(Action.class, DEFAULT_INSTANCE);
    }

    private Action() {
    }

    /**
     * The set action's case as the int value the readers map (0 when none is set), and its
     * message.
     */
    private int actionCase_ = 0;
    /**
     * Java leaves this field null until parsing sets a case. No getter tests for case 0, so none
     * casts it while nothing is set.
     */
    private Object action_;

    /**
     * 0 means no action is set. Any other value is one of the field numbers above and names the
     * one getter whose result is real.
     */
    public final int getActionCase() {
        return this.actionCase_;
    }

    public static Parser<Action> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * With actionCase_ 1 this returns the stored LinkRequest. With actionCase_ 5 it returns
     * LinkRequest's default instance, while getShare returns the real message. The cast depends on
     * action_ holding the type that belongs to the stored case.
     */
    public final LinkRequest getViewExternalLink() {
        return this.actionCase_ == 1 ? (LinkRequest) this.action_ : LinkRequest.getDefaultInstance();
    }

    public final AnalyticsSettings getViewBoardingPass() {
        return this.actionCase_ == 2 ? (AnalyticsSettings) this.action_ : AnalyticsSettings.getDefaultInstance();
    }

    public final IdEvents getViewDaltabexStatement() {
        return this.actionCase_ == 3 ? (IdEvents) this.action_ : IdEvents.getDefaultInstance();
    }

    public final DialogRequest getViewHint() {
        return this.actionCase_ == 4 ? (DialogRequest) this.action_ : DialogRequest.getDefaultInstance();
    }

    public final ShareMessage getShare() {
        return this.actionCase_ == 5 ? (ShareMessage) this.action_ : ShareMessage.getDefaultInstance();
    }

    /**
     * Case 6: the FlightRequest carries a flight id and its analytics events.
     */
    public final FlightRequest getViewFlightDetail() {
        return this.actionCase_ == 6 ? (FlightRequest) this.action_ : FlightRequest.getDefaultInstance();
    }

    /**
     * Case 8 pairs with VIEWADDBOOKING_FIELD_NUMBER. The getters are not in field-number order:
     * getViewSettings (9) and getViewContent (7) come further down. When adding a case, match the
     * number, not the position.
     */
    public final EventLog getViewAddBooking() {
        return this.actionCase_ == 8 ? (EventLog) this.action_ : EventLog.defaultInstance();
    }

    public final EventBatch getViewGarviTec() {
        return this.actionCase_ == 11 ? (EventBatch) this.action_ : EventBatch.defaultInstance();
    }

    public final ImpressionBatch getViewLogin() {
        return this.actionCase_ == 12 ? (ImpressionBatch) this.action_ : ImpressionBatch.getDefaultInstance();
    }

    public final AnalyticsEventsContainer getSignOut() {
        return this.actionCase_ == 13 ? (AnalyticsEventsContainer) this.action_ : AnalyticsEventsContainer.getDefaultInstance();
    }

    public final AnalyticsEventQueue getCancel() {
        return this.actionCase_ == 14 ? (AnalyticsEventQueue) this.action_ : AnalyticsEventQueue.getDefaultInstance();
    }

    /**
     * Case 9 is tested after cases 13 and 14 above. The order of the getters has no effect,
     * because each one reads the case on its own.
     */
    public final AnalyticsEventLog getViewSettings() {
        return this.actionCase_ == 9 ? (AnalyticsEventLog) this.action_ : AnalyticsEventLog.getDefaultInstance();
    }

    public final TrackingBatch getViewHelpAndFeedback() {
        return this.actionCase_ == 10 ? (TrackingBatch) this.action_ : TrackingBatch.getDefaultInstance();
    }

    public final ScreenRequest getViewContent() {
        return this.actionCase_ == 7 ? (ScreenRequest) this.action_ : ScreenRequest.getDefaultInstance();
    }

    public final ScreenContext getStartOscar() {
        return this.actionCase_ == 15 ? (ScreenContext) this.action_ : ScreenContext.defaultInstance();
    }

    public final ItemRequest getViewLoyaltyCard() {
        return this.actionCase_ == 16 ? (ItemRequest) this.action_ : ItemRequest.getDefaultInstance();
    }

    public final UrlTarget getUpdateApp() {
        return this.actionCase_ == 17 ? (UrlTarget) this.action_ : UrlTarget.defaultInstance();
    }

    public final UriEvents getLaunchDialer() {
        return this.actionCase_ == 18 ? (UriEvents) this.action_ : UriEvents.getDefaultInstance();
    }

    public final DeepLinkEvents getMailTo() {
        return this.actionCase_ == 19 ? (DeepLinkEvents) this.action_ : DeepLinkEvents.getDefaultInstance();
    }

    public final AnalyticsEventList2 getViewNotifications() {
        return this.actionCase_ == 20 ? (AnalyticsEventList2) this.action_ : AnalyticsEventList2.getDefaultInstance();
    }

    public final ActionRequest getViewNotification() {
        return this.actionCase_ == 21 ? (ActionRequest) this.action_ : ActionRequest.getDefaultInstance();
    }

    public final PostActionInfo getDismissNotification() {
        return this.actionCase_ == 22 ? (PostActionInfo) this.action_ : PostActionInfo.getDefaultInstance();
    }

    /**
     * Case 24 is tested here, before case 23 in getViewCountryOfResidence. The numbers, not the
     * listing order, tie each getter to its field constant.
     */
    public final IdEvents2 getDismissContent() {
        return this.actionCase_ == 24 ? (IdEvents2) this.action_ : IdEvents2.defaultInstance();
    }

    public final AnalyticsBatch getViewCountryOfResidence() {
        return this.actionCase_ == 23 ? (AnalyticsBatch) this.action_ : AnalyticsBatch.getDefaultInstance();
    }

    public final EventStream getViewDaltabex() {
        return this.actionCase_ == 25 ? (EventStream) this.action_ : EventStream.defaultInstance();
    }

    /**
     * Case 26: the ToggleSettingRequest carries a setting id, the on/off value and the analytics
     * events.
     */
    public final ToggleSettingRequest getToggleSetting() {
        return this.actionCase_ == 26 ? (ToggleSettingRequest) this.action_ : ToggleSettingRequest.getDefaultInstance();
    }

    /**
     * Case 27: the OrderBeverageRequest carries only its analytics events.
     */
    public final OrderBeverageRequest getOrderBeverage() {
        return this.actionCase_ == 27 ? (OrderBeverageRequest) this.action_ : OrderBeverageRequest.getDefaultInstance();
    }

    public final NamedEvents getViewAppFeedbackForm() {
        return this.actionCase_ == 28 ? (NamedEvents) this.action_ : NamedEvents.defaultInstance();
    }

    public final AnalyticsEventBatch getViewEvviBex() {
        return this.actionCase_ == 29 ? (AnalyticsEventBatch) this.action_ : AnalyticsEventBatch.getDefaultInstance();
    }

    public final UrlEvents getRateApp() {
        return this.actionCase_ == 30 ? (UrlEvents) this.action_ : UrlEvents.getDefaultInstance();
    }

    public final ViewContext getViewActionableCountriesOfResidence() {
        return this.actionCase_ == 31 ? (ViewContext) this.action_ : ViewContext.defaultInstance();
    }

    public final AnalyticsEventSet getYourPassport() {
        return this.actionCase_ == 32 ? (AnalyticsEventSet) this.action_ : AnalyticsEventSet.getDefaultInstance();
    }

    public final Trip getAddToCalendar() {
        return this.actionCase_ == 33 ? (Trip) this.action_ : Trip.getDefaultInstance();
    }

    /**
     * Case 34 is the highest number any getter tests, matching ADDBAG_FIELD_NUMBER.
     */
    public final TransactionEvents getAddBag() {
        return this.actionCase_ == 34 ? (TransactionEvents) this.action_ : TransactionEvents.getDefaultInstance();
    }

    /**
     * getDefaultInstance, instance and defaultInstance all return the same shared object, so
     * callers may use any of the three.
     */
    public static Action getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Action instance() {
        return DEFAULT_INSTANCE;
    }

    public static Action defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // The value 1 marks every instance as initialized, because the message has no
                // required fields.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Names the oneof's value field and then its case field, action_ followed by
                // actionCase_; the library writes a parsed action into these two fields.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"action_", "actionCase_"});
            case NEW_MUTABLE_INSTANCE:
                // A fresh message with case 0, which parsing then fills.
                return new Action();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The parser is made on the first request and kept in the volatile field for later
                // calls.
                if (PARSER == null) {
                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                }
                return PARSER;
            default:
                // The library gets an UnsupportedOperationException for any request not handled
                // above.
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Action, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            // A builder starts from the shared default instance, whose case is 0.
            super(DEFAULT_INSTANCE);
        }
    }
}
