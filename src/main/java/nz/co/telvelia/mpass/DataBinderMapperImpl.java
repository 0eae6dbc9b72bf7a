/*
 * Maps the app's layout resources to their data binding classes, and answers the reverse questions
 * the data binding runtime asks: which layout a root tag names, and which property name a numeric
 * binding id stands for. A resource id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a dense
 * index from 1 to 64. That index selects a switch case, which checks the root view's tag string
 * before building the binding. InnerLayoutIdLookup holds the same 64 tag strings in the other
 * direction, and InnerBrLookup holds the 22 property names. All three tables are filled in static
 * initialisers, and this class only reads them afterwards.
 */
package nz.co.telvelia.mpass;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityAddPassportBinding;
import unnamed.ActivityBaggageInfoBinding;
import unnamed.ActivityBaggagePurchaseBinding;
import unnamed.ActivityBoardingPassCarouselBinding;
import unnamed.ActivityCardPaymentBinding;
import unnamed.ActivityCheckInBinding;
import unnamed.ActivityCheckInWarningBinding;
import unnamed.ActivityCropImageBinding;
import unnamed.ActivityHelpAndFeedbackBinding;
import unnamed.ActivityHelpCallOverseasBinding;
import unnamed.ActivityLegalDocumentBinding;
import unnamed.ActivityLoyaltyBarcodesBinding;
import unnamed.ActivityLoyaltyPartnersBinding;
import unnamed.ActivityLoyaltyTransactionsBinding;
import unnamed.ActivityMainBinding;
import unnamed.ActivityMealInfoBinding;
import unnamed.ActivityOscarBinding;
import unnamed.ActivityPermissionsBinding;
import unnamed.ActivityQuizBinding;
import unnamed.ActivityScanPassportPrivacyConsentBinding;
import unnamed.ActivitySearchFlightBinding;
import unnamed.ActivitySearchFlightSelectPassengersBinding;
import unnamed.ActivitySelectCityBinding;
import unnamed.ActivitySelectDatesBinding;
import unnamed.ActivitySelectPassengersBinding;
import unnamed.ActivityStatusBoostBenefitBinding;
import unnamed.ActivityTravelInsuranceBinding;
import unnamed.ActivityTravelInsuranceInfoBinding;
import unnamed.ActivityTravelInsurancePaymentBinding;
import unnamed.ActivityUpgradeStatusBinding;
import unnamed.AddbookingFragmentBinding;
import unnamed.BannerOfflineBinding;
import unnamed.BottomSheetCustomImageMenuBinding;
import unnamed.BottomSheetForgottenCredentialsMenuBinding;
import unnamed.BottomSheetSelectCardBinding;
import unnamed.CardItemBinding;
import unnamed.CustomImageSharingBinding;
import unnamed.DialogSuccessBinding;
import unnamed.FragmentAirpointsBinding;
import unnamed.FragmentAirpointsSigninBenefitsBinding;
import unnamed.FragmentBoardingPassBinding;
import unnamed.FragmentLoyaltyTransactionsTabBinding;
import unnamed.FragmentMoreoptionsBinding;
import unnamed.FragmentNoflightsBinding;
import unnamed.FragmentPaxMealBinding;
import unnamed.FragmentTutorialBinding;
import unnamed.InsuranceBenefitTextBinding;
import unnamed.InsuranceTravellerInfoBinding;
import unnamed.LayoutAirpointsBenefitItemBinding;
import unnamed.LayoutAirpointsBenefitSubitemBinding;
import unnamed.LayoutAirpointsStatusHoldBinding;
import unnamed.LayoutCheckInOtherPassengersBinding;
import unnamed.LayoutCheckInOtherPassengersExtraBinding;
import unnamed.LayoutPaymentViewAddBagBinding;
import unnamed.LayoutPaymentViewAddInsuranceBinding;
import unnamed.LayoutUpgradeStatusPaxUpgradeBinding;
import unnamed.LayoutUpgradeStatusServiceChangeBinding;
import unnamed.LayoutUpgradeStatusUpgradeRequestBinding;
import unnamed.OscarConversationAttachmentLinkBinding;
import unnamed.OscarConversationQuickReplyBinding;
import unnamed.SelectPassengersItemBinding;
import unnamed.ViewBaggageEntitlementBinding;
import unnamed.ViewJourneyDetailsHeaderBinding;
import unnamed.WidgetSlidingtabContentBinding;

/**
 * Every override in this subclass of DataBinderMapper is a table lookup or a tag check. The class
 * has no instance fields, so any number of instances give identical answers, and calls can come in
 * any order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense local indexes, one per bound layout, numbered 1 to 64 in the same order as the tables
   * below. Zero is never assigned, because SparseIntArray.get returns 0 for a missing key; a
   * result above zero is how getDataBinder tells a known layout from an unknown one. Adding a
   * layout needs four changes together: a fresh number here, an entry in
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a tag in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADDPASSPORT = 1;

  private static final int LAYOUT_ACTIVITYBAGGAGEINFO = 2;

  private static final int LAYOUT_ACTIVITYBAGGAGEPURCHASE = 3;

  private static final int LAYOUT_ACTIVITYBOARDINGPASSCAROUSEL = 4;

  private static final int LAYOUT_ACTIVITYCARDPAYMENT = 5;

  private static final int LAYOUT_ACTIVITYCHECKIN = 6;

  private static final int LAYOUT_ACTIVITYCHECKINWARNING = 7;

  private static final int LAYOUT_ACTIVITYCROPIMAGE = 8;

  private static final int LAYOUT_ACTIVITYHELPANDFEEDBACK = 9;

  private static final int LAYOUT_ACTIVITYHELPCALLOVERSEAS = 10;

  private static final int LAYOUT_ACTIVITYLEGALDOCUMENT = 11;

  private static final int LAYOUT_ACTIVITYLOYALTYBARCODES = 12;

  private static final int LAYOUT_ACTIVITYLOYALTYPARTNERS = 13;

  private static final int LAYOUT_ACTIVITYLOYALTYTRANSACTIONS = 14;

  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYMEALINFO = 16;

  private static final int LAYOUT_ACTIVITYOSCAR = 17;

  private static final int LAYOUT_ACTIVITYPERMISSIONS = 18;

  private static final int LAYOUT_ACTIVITYQUIZ = 19;

  private static final int LAYOUT_ACTIVITYSCANPASSPORTPRIVACYCONSENT = 20;

  private static final int LAYOUT_ACTIVITYSEARCHFLIGHT = 21;

  private static final int LAYOUT_ACTIVITYSEARCHFLIGHTSELECTPASSENGERS = 22;

  private static final int LAYOUT_ACTIVITYSELECTCITY = 23;

  private static final int LAYOUT_ACTIVITYSELECTDATES = 24;

  private static final int LAYOUT_ACTIVITYSELECTPASSENGERS = 25;

  private static final int LAYOUT_ACTIVITYSTATUSBOOSTBENEFIT = 26;

  private static final int LAYOUT_ACTIVITYTRAVELINSURANCE = 27;

  private static final int LAYOUT_ACTIVITYTRAVELINSURANCEINFO = 28;

  private static final int LAYOUT_ACTIVITYTRAVELINSURANCEPAYMENT = 29;

  private static final int LAYOUT_ACTIVITYUPGRADESTATUS = 30;

  private static final int LAYOUT_ADDBOOKING_FRAGMENT = 31;

  private static final int LAYOUT_BANNEROFFLINE = 32;

  private static final int LAYOUT_BOTTOMSHEETCUSTOMIMAGEMENU = 33;

  private static final int LAYOUT_BOTTOMSHEETFORGOTTENCREDENTIALSMENU = 34;

  private static final int LAYOUT_BOTTOMSHEETSELECTCARD = 35;

  private static final int LAYOUT_CARDITEM = 36;

  private static final int LAYOUT_CUSTOMIMAGESHARING = 37;

  private static final int LAYOUT_DIALOGSUCCESS = 38;

  /**
   * Value 39 is paired with R.layout.fragment_daltabex in the static block and in the switch, and
   * 40 with fragment_daltabex_signin_benefits. The constant name does not follow the layout name,
   * so when tracing a layout, follow the numeric value and the tag string rather than this name.
   */
  private static final int LAYOUT_FRAGMENTAIRPOINTS = 39;

  private static final int LAYOUT_FRAGMENTAIRPOINTSSIGNINBENEFITS = 40;

  private static final int LAYOUT_FRAGMENTBOARDINGPASS = 41;

  private static final int LAYOUT_FRAGMENTLOYALTYTRANSACTIONSTAB = 42;

  private static final int LAYOUT_FRAGMENTMOREOPTIONS = 43;

  private static final int LAYOUT_FRAGMENTNOFLIGHTS = 44;

  private static final int LAYOUT_FRAGMENTPAXMEAL = 45;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 46;

  private static final int LAYOUT_INSURANCEBENEFITTEXT = 47;

  private static final int LAYOUT_INSURANCETRAVELLERINFO = 48;

  /**
   * Values 49 to 51 belong to the layout_daltabex_benefit_item, layout_daltabex_benefit_subitem
   * and layout_daltabex_status_hold resources. As with 39 and 40, the constant names and the
   * layout names differ, and only the values and tag strings decide the match.
   */
  private static final int LAYOUT_LAYOUTAIRPOINTSBENEFITITEM = 49;

  private static final int LAYOUT_LAYOUTAIRPOINTSBENEFITSUBITEM = 50;

  private static final int LAYOUT_LAYOUTAIRPOINTSSTATUSHOLD = 51;

  private static final int LAYOUT_LAYOUTCHECKINOTHERPASSENGERS = 52;

  private static final int LAYOUT_LAYOUTCHECKINOTHERPASSENGERSEXTRA = 53;

  private static final int LAYOUT_LAYOUTPAYMENTVIEWADDBAG = 54;

  private static final int LAYOUT_LAYOUTPAYMENTVIEWADDINSURANCE = 55;

  private static final int LAYOUT_LAYOUTUPGRADESTATUSPAXUPGRADE = 56;

  private static final int LAYOUT_LAYOUTUPGRADESTATUSSERVICECHANGE = 57;

  private static final int LAYOUT_LAYOUTUPGRADESTATUSUPGRADEREQUEST = 58;

  private static final int LAYOUT_OSCARCONVERSATIONATTACHMENTLINK = 59;

  private static final int LAYOUT_OSCARCONVERSATIONQUICKREPLY = 60;

  private static final int LAYOUT_SELECTPASSENGERSITEM = 61;

  private static final int LAYOUT_VIEWBAGGAGEENTITLEMENT = 62;

  private static final int LAYOUT_VIEWJOURNEYDETAILSHEADER = 63;

  /**
   * The highest index, 64, equals both the number of bound layouts and the capacity given to the
   * lookup tables. In getDataBinder, the first switch covers 1 to 50 and the second covers 51 to
   * 64.
   */
  private static final int LAYOUT_WIDGETSLIDINGTABCONTENT = 64;

  /**
   * Keyed by the R.layout resource id and valued by the local index above. Both getDataBinder
   * overloads read it to decide whether a layout is known. The initial capacity of 64 matches the
   * number of puts in the static block, so filling it needs no growth.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);

  static {
    // Runs once when the class is initialised, before any method of the class can read the table.
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts does not matter. For example, put(R.layout.activity_main, 15) makes a later
    // get(R.layout.activity_main) return 15.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_passport, LAYOUT_ACTIVITYADDPASSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baggage_info, LAYOUT_ACTIVITYBAGGAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baggage_purchase, LAYOUT_ACTIVITYBAGGAGEPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_boarding_pass_carousel, LAYOUT_ACTIVITYBOARDINGPASSCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_payment, LAYOUT_ACTIVITYCARDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_in, LAYOUT_ACTIVITYCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_in_warning, LAYOUT_ACTIVITYCHECKINWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_image, LAYOUT_ACTIVITYCROPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_and_feedback, LAYOUT_ACTIVITYHELPANDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_call_overseas, LAYOUT_ACTIVITYHELPCALLOVERSEAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_legal_document, LAYOUT_ACTIVITYLEGALDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loyalty_barcodes, LAYOUT_ACTIVITYLOYALTYBARCODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loyalty_partners, LAYOUT_ACTIVITYLOYALTYPARTNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loyalty_transactions, LAYOUT_ACTIVITYLOYALTYTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meal_info, LAYOUT_ACTIVITYMEALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oscar, LAYOUT_ACTIVITYOSCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permissions, LAYOUT_ACTIVITYPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz, LAYOUT_ACTIVITYQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_passport_privacy_consent, LAYOUT_ACTIVITYSCANPASSPORTPRIVACYCONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_flight, LAYOUT_ACTIVITYSEARCHFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_flight_select_passengers, LAYOUT_ACTIVITYSEARCHFLIGHTSELECTPASSENGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_dates, LAYOUT_ACTIVITYSELECTDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_passengers, LAYOUT_ACTIVITYSELECTPASSENGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_status_boost_benefit, LAYOUT_ACTIVITYSTATUSBOOSTBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_insurance, LAYOUT_ACTIVITYTRAVELINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_insurance_info, LAYOUT_ACTIVITYTRAVELINSURANCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_insurance_payment, LAYOUT_ACTIVITYTRAVELINSURANCEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade_status, LAYOUT_ACTIVITYUPGRADESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addbooking_fragment, LAYOUT_ADDBOOKING_FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_offline, LAYOUT_BANNEROFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_custom_image_menu, LAYOUT_BOTTOMSHEETCUSTOMIMAGEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_forgotten_credentials_menu, LAYOUT_BOTTOMSHEETFORGOTTENCREDENTIALSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_select_card, LAYOUT_BOTTOMSHEETSELECTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_item, LAYOUT_CARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_image_sharing, LAYOUT_CUSTOMIMAGESHARING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success, LAYOUT_DIALOGSUCCESS);
    // The fragment_daltabex layouts go to indexes 39 and 40 under constants whose names do not
    // match the resource names. The switch cases and InnerLayoutIdLookup use the resource names,
    // so those are the names to search for.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daltabex, LAYOUT_FRAGMENTAIRPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daltabex_signin_benefits, LAYOUT_FRAGMENTAIRPOINTSSIGNINBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_boarding_pass, LAYOUT_FRAGMENTBOARDINGPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loyalty_transactions_tab, LAYOUT_FRAGMENTLOYALTYTRANSACTIONSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moreoptions, LAYOUT_FRAGMENTMOREOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_noflights, LAYOUT_FRAGMENTNOFLIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pax_meal, LAYOUT_FRAGMENTPAXMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insurance_benefit_text, LAYOUT_INSURANCEBENEFITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insurance_traveller_info, LAYOUT_INSURANCETRAVELLERINFO);
    // Indexes 49, 50 and 51 land on both sides of the split between the two switches in
    // getDataBinder: 49 and 50 are handled by the first switch, and 51 by the second.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_daltabex_benefit_item, LAYOUT_LAYOUTAIRPOINTSBENEFITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_daltabex_benefit_subitem, LAYOUT_LAYOUTAIRPOINTSBENEFITSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_daltabex_status_hold, LAYOUT_LAYOUTAIRPOINTSSTATUSHOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_check_in_other_passengers, LAYOUT_LAYOUTCHECKINOTHERPASSENGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_check_in_other_passengers_extra, LAYOUT_LAYOUTCHECKINOTHERPASSENGERSEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_view_add_bag, LAYOUT_LAYOUTPAYMENTVIEWADDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_view_add_insurance, LAYOUT_LAYOUTPAYMENTVIEWADDINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upgrade_status_pax_upgrade, LAYOUT_LAYOUTUPGRADESTATUSPAXUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upgrade_status_service_change, LAYOUT_LAYOUTUPGRADESTATUSSERVICECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upgrade_status_upgrade_request, LAYOUT_LAYOUTUPGRADESTATUSUPGRADEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oscar_conversation_attachment_link, LAYOUT_OSCARCONVERSATIONATTACHMENTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oscar_conversation_quick_reply, LAYOUT_OSCARCONVERSATIONQUICKREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_passengers_item, LAYOUT_SELECTPASSENGERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_baggage_entitlement, LAYOUT_VIEWBAGGAGEENTITLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_journey_details_header, LAYOUT_VIEWJOURNEYDETAILSHEADER);
    // Last of the 64 puts. A layout that has no line here gives 0 from the lookup, and
    // getDataBinder then returns null for it instead of building a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_slidingtab_content, LAYOUT_WIDGETSLIDINGTABCONTENT);
  }

  /**
   * Builds the binding for a single inflated root view. The resource id is turned into a local
   * index, the root tag is checked for null, and then one case compares the tag against the single
   * string expected for that layout. The method returns null when the resource id is not in the
   * table. It throws when the id is known but the tag is missing or different, so a view whose tag
   * names another layout is never bound with this layout's class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_main gives 15. An id absent from the table gives 0, which skips
    // both blocks and reaches the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts need a tag, so the tag is read inside this check. For unknown ids the
    // view is never touched, not even getTag.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case in this switch, so each case compares
      // against the same object.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a RuntimeException here, while a wrong tag raises an
        // IllegalArgumentException inside the case, so the exception type shows which of the two
        // happened. Because of this check, no case has to handle a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // This switch holds cases 1 through 50 only. For indexes 51 to 64 no case matches, so
      // control leaves the switch without returning and drops into the second block below.
      switch(localizedLayoutId) {
        // Case labels are the compile-time constants above, so each index reaches exactly one
        // case. The order of the cases follows the index order but plays no part in which case is
        // chosen.
        case LAYOUT_ACTIVITYADDPASSPORT: {
          // Each case accepts exactly one tag: the layout name written as layout/<name>_0. Because
          // equals is called on the literal, a tag that is not a String, or other text such as
          // layout/activity_add_passport_1, fails the test without a ClassCastException.
          if ("layout/activity_add_passport_0".equals(tag)) {
            // The return ends the method here. The constructor receives the same component and
            // root view passed in, so the tag test above is the only check made before
            // construction.
            return new ActivityAddPassportBinding(component, view);
          }
          // Reached when a tag is present but is not the expected string. The message includes the
          // received tag, so the log shows what the view actually carried next to the layout that
          // was requested.
          throw new IllegalArgumentException("The tag for activity_add_passport is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYBAGGAGEINFO: {
          if ("layout/activity_baggage_info_0".equals(tag)) {
            return new ActivityBaggageInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_baggage_info is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYBAGGAGEPURCHASE: {
          if ("layout/activity_baggage_purchase_0".equals(tag)) {
            return new ActivityBaggagePurchaseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_baggage_purchase is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYBOARDINGPASSCAROUSEL: {
          if ("layout/activity_boarding_pass_carousel_0".equals(tag)) {
            return new ActivityBoardingPassCarouselBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_boarding_pass_carousel is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCARDPAYMENT: {
          if ("layout/activity_card_payment_0".equals(tag)) {
            return new ActivityCardPaymentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_payment is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCHECKIN: {
          if ("layout/activity_check_in_0".equals(tag)) {
            return new ActivityCheckInBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_in is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCHECKINWARNING: {
          if ("layout/activity_check_in_warning_0".equals(tag)) {
            return new ActivityCheckInWarningBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_in_warning is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCROPIMAGE: {
          if ("layout/activity_crop_image_0".equals(tag)) {
            return new ActivityCropImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop_image is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYHELPANDFEEDBACK: {
          if ("layout/activity_help_and_feedback_0".equals(tag)) {
            return new ActivityHelpAndFeedbackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_and_feedback is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYHELPCALLOVERSEAS: {
          if ("layout/activity_help_call_overseas_0".equals(tag)) {
            return new ActivityHelpCallOverseasBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_call_overseas is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYLEGALDOCUMENT: {
          if ("layout/activity_legal_document_0".equals(tag)) {
            return new ActivityLegalDocumentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_legal_document is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYLOYALTYBARCODES: {
          if ("layout/activity_loyalty_barcodes_0".equals(tag)) {
            return new ActivityLoyaltyBarcodesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loyalty_barcodes is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYLOYALTYPARTNERS: {
          if ("layout/activity_loyalty_partners_0".equals(tag)) {
            return new ActivityLoyaltyPartnersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loyalty_partners is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYLOYALTYTRANSACTIONS: {
          if ("layout/activity_loyalty_transactions_0".equals(tag)) {
            return new ActivityLoyaltyTransactionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loyalty_transactions is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMEALINFO: {
          if ("layout/activity_meal_info_0".equals(tag)) {
            return new ActivityMealInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meal_info is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYOSCAR: {
          if ("layout/activity_oscar_0".equals(tag)) {
            return new ActivityOscarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oscar is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPERMISSIONS: {
          if ("layout/activity_permissions_0".equals(tag)) {
            return new ActivityPermissionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permissions is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYQUIZ: {
          if ("layout/activity_quiz_0".equals(tag)) {
            return new ActivityQuizBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quiz is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSCANPASSPORTPRIVACYCONSENT: {
          if ("layout/activity_scan_passport_privacy_consent_0".equals(tag)) {
            return new ActivityScanPassportPrivacyConsentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_passport_privacy_consent is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSEARCHFLIGHT: {
          if ("layout/activity_search_flight_0".equals(tag)) {
            return new ActivitySearchFlightBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_flight is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSEARCHFLIGHTSELECTPASSENGERS: {
          if ("layout/activity_search_flight_select_passengers_0".equals(tag)) {
            return new ActivitySearchFlightSelectPassengersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_flight_select_passengers is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSELECTCITY: {
          if ("layout/activity_select_city_0".equals(tag)) {
            return new ActivitySelectCityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSELECTDATES: {
          if ("layout/activity_select_dates_0".equals(tag)) {
            return new ActivitySelectDatesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_dates is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSELECTPASSENGERS: {
          if ("layout/activity_select_passengers_0".equals(tag)) {
            return new ActivitySelectPassengersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_passengers is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSTATUSBOOSTBENEFIT: {
          if ("layout/activity_status_boost_benefit_0".equals(tag)) {
            return new ActivityStatusBoostBenefitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_status_boost_benefit is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYTRAVELINSURANCE: {
          if ("layout/activity_travel_insurance_0".equals(tag)) {
            return new ActivityTravelInsuranceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_travel_insurance is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYTRAVELINSURANCEINFO: {
          if ("layout/activity_travel_insurance_info_0".equals(tag)) {
            return new ActivityTravelInsuranceInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_travel_insurance_info is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYTRAVELINSURANCEPAYMENT: {
          if ("layout/activity_travel_insurance_payment_0".equals(tag)) {
            return new ActivityTravelInsurancePaymentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_travel_insurance_payment is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYUPGRADESTATUS: {
          if ("layout/activity_upgrade_status_0".equals(tag)) {
            return new ActivityUpgradeStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade_status is invalid. Received: " + tag);
        }
        // The tag follows the resource name addbooking_fragment exactly, including its word order,
        // so the expected string is layout/addbooking_fragment_0.
        case LAYOUT_ADDBOOKING_FRAGMENT: {
          if ("layout/addbooking_fragment_0".equals(tag)) {
            return new AddbookingFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for addbooking_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_BANNEROFFLINE: {
          if ("layout/banner_offline_0".equals(tag)) {
            return new BannerOfflineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_offline is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOMSHEETCUSTOMIMAGEMENU: {
          if ("layout/bottom_sheet_custom_image_menu_0".equals(tag)) {
            return new BottomSheetCustomImageMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_custom_image_menu is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOMSHEETFORGOTTENCREDENTIALSMENU: {
          if ("layout/bottom_sheet_forgotten_credentials_menu_0".equals(tag)) {
            return new BottomSheetForgottenCredentialsMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_forgotten_credentials_menu is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOMSHEETSELECTCARD: {
          if ("layout/bottom_sheet_select_card_0".equals(tag)) {
            return new BottomSheetSelectCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_select_card is invalid. Received: " + tag);
        }
        case LAYOUT_CARDITEM: {
          if ("layout/card_item_0".equals(tag)) {
            return new CardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for card_item is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMIMAGESHARING: {
          if ("layout/custom_image_sharing_0".equals(tag)) {
            return new CustomImageSharingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_image_sharing is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGSUCCESS: {
          if ("layout/dialog_success_0".equals(tag)) {
            return new DialogSuccessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_success is invalid. Received: " + tag);
        }
        // The tag and the message both use the resource name fragment_daltabex, the same name
        // paired with index 39 in the static block.
        case LAYOUT_FRAGMENTAIRPOINTS: {
          if ("layout/fragment_daltabex_0".equals(tag)) {
            return new FragmentAirpointsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daltabex is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTAIRPOINTSSIGNINBENEFITS: {
          if ("layout/fragment_daltabex_signin_benefits_0".equals(tag)) {
            return new FragmentAirpointsSigninBenefitsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daltabex_signin_benefits is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTBOARDINGPASS: {
          if ("layout/fragment_boarding_pass_0".equals(tag)) {
            return new FragmentBoardingPassBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_boarding_pass is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTLOYALTYTRANSACTIONSTAB: {
          if ("layout/fragment_loyalty_transactions_tab_0".equals(tag)) {
            return new FragmentLoyaltyTransactionsTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loyalty_transactions_tab is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMOREOPTIONS: {
          if ("layout/fragment_moreoptions_0".equals(tag)) {
            return new FragmentMoreoptionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moreoptions is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTNOFLIGHTS: {
          if ("layout/fragment_noflights_0".equals(tag)) {
            return new FragmentNoflightsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_noflights is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPAXMEAL: {
          if ("layout/fragment_pax_meal_0".equals(tag)) {
            return new FragmentPaxMealBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pax_meal is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTTUTORIAL: {
          if ("layout/fragment_tutorial_0".equals(tag)) {
            return new FragmentTutorialBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
        }
        case LAYOUT_INSURANCEBENEFITTEXT: {
          if ("layout/insurance_benefit_text_0".equals(tag)) {
            return new InsuranceBenefitTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for insurance_benefit_text is invalid. Received: " + tag);
        }
        case LAYOUT_INSURANCETRAVELLERINFO: {
          if ("layout/insurance_traveller_info_0".equals(tag)) {
            return new InsuranceTravellerInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for insurance_traveller_info is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTAIRPOINTSBENEFITITEM: {
          if ("layout/layout_daltabex_benefit_item_0".equals(tag)) {
            return new LayoutAirpointsBenefitItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_daltabex_benefit_item is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTAIRPOINTSBENEFITSUBITEM: {
          if ("layout/layout_daltabex_benefit_subitem_0".equals(tag)) {
            return new LayoutAirpointsBenefitSubitemBinding(component, view);
          }
          // Index 50 is the last case of the first switch. Any index of 51 or more passes this
          // point without returning.
          throw new IllegalArgumentException("The tag for layout_daltabex_benefit_subitem is invalid. Received: " + tag);
        }
      }
    }
    // This is the same condition as the first block, but it is reached only for indexes 51 to 64:
    // in the first switch, every case either returns or throws.
    if(localizedLayoutId > 0) {
      // The tag is read and null-checked again because the first block's local variable is out of
      // scope here. It is the same view, so a null tag has already thrown in the first block
      // before control gets here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases 51 through 64. Together with the first switch, every index the static block can
      // produce has exactly one case.
      switch(localizedLayoutId) {
        // Index 51 pairs with layout_daltabex_status_hold. As with indexes 39 to 50, go by the tag
        // string and the value, not by the constant name.
        case LAYOUT_LAYOUTAIRPOINTSSTATUSHOLD: {
          if ("layout/layout_daltabex_status_hold_0".equals(tag)) {
            return new LayoutAirpointsStatusHoldBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_daltabex_status_hold is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCHECKINOTHERPASSENGERS: {
          if ("layout/layout_check_in_other_passengers_0".equals(tag)) {
            return new LayoutCheckInOtherPassengersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_check_in_other_passengers is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCHECKINOTHERPASSENGERSEXTRA: {
          if ("layout/layout_check_in_other_passengers_extra_0".equals(tag)) {
            return new LayoutCheckInOtherPassengersExtraBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_check_in_other_passengers_extra is invalid. Received: " + tag);
        }
        // The resource name itself begins with layout_, and the layout/ prefix is added in front
        // of it, which is why the tag reads layout/layout_payment_view_add_bag_0 with the word
        // appearing twice.
        case LAYOUT_LAYOUTPAYMENTVIEWADDBAG: {
          if ("layout/layout_payment_view_add_bag_0".equals(tag)) {
            return new LayoutPaymentViewAddBagBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_payment_view_add_bag is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTPAYMENTVIEWADDINSURANCE: {
          if ("layout/layout_payment_view_add_insurance_0".equals(tag)) {
            return new LayoutPaymentViewAddInsuranceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_payment_view_add_insurance is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTUPGRADESTATUSPAXUPGRADE: {
          if ("layout/layout_upgrade_status_pax_upgrade_0".equals(tag)) {
            return new LayoutUpgradeStatusPaxUpgradeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upgrade_status_pax_upgrade is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTUPGRADESTATUSSERVICECHANGE: {
          if ("layout/layout_upgrade_status_service_change_0".equals(tag)) {
            return new LayoutUpgradeStatusServiceChangeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upgrade_status_service_change is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTUPGRADESTATUSUPGRADEREQUEST: {
          if ("layout/layout_upgrade_status_upgrade_request_0".equals(tag)) {
            return new LayoutUpgradeStatusUpgradeRequestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upgrade_status_upgrade_request is invalid. Received: " + tag);
        }
        case LAYOUT_OSCARCONVERSATIONATTACHMENTLINK: {
          if ("layout/oscar_conversation_attachment_link_0".equals(tag)) {
            return new OscarConversationAttachmentLinkBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for oscar_conversation_attachment_link is invalid. Received: " + tag);
        }
        case LAYOUT_OSCARCONVERSATIONQUICKREPLY: {
          if ("layout/oscar_conversation_quick_reply_0".equals(tag)) {
            return new OscarConversationQuickReplyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for oscar_conversation_quick_reply is invalid. Received: " + tag);
        }
        // Index 61. The tag is built from the resource name select_passengers_item, not from the
        // activity layouts with similar names at 22 and 25.
        case LAYOUT_SELECTPASSENGERSITEM: {
          if ("layout/select_passengers_item_0".equals(tag)) {
            return new SelectPassengersItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for select_passengers_item is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWBAGGAGEENTITLEMENT: {
          if ("layout/view_baggage_entitlement_0".equals(tag)) {
            return new ViewBaggageEntitlementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_baggage_entitlement is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWJOURNEYDETAILSHEADER: {
          if ("layout/view_journey_details_header_0".equals(tag)) {
            return new ViewJourneyDetailsHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_journey_details_header is invalid. Received: " + tag);
        }
        // Index 64, the highest value the table can return, so no case exists for any larger
        // number.
        case LAYOUT_WIDGETSLIDINGTABCONTENT: {
          if ("layout/widget_slidingtab_content_0".equals(tag)) {
            return new WidgetSlidingtabContentBinding(component, view);
          }
          // This throw ends the last case. For every known index, the method has returned or
          // thrown before it gets past the second switch.
          throw new IllegalArgumentException("The tag for widget_slidingtab_content is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known
    // index returns or throws in one of the two switches. Null signals that this mapper has no
    // binding for that layout.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. A null or empty array gives null without
   * consulting the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // Testing the length before indexing keeps view[0] below from throwing
    // ArrayIndexOutOfBoundsException on an empty array.
    if(view == null || view.length == 0) {
      return null;
    }
    // Only known layouts have their first root view's tag checked. Unknown ids go straight to the
    // null return.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // Only the first element's tag is read. Tags on the later root views are not inspected.
      final Object tag = view[0].getTag();
      if(tag == null) {
        // A known layout whose first root view has no tag fails with the same RuntimeException
        // message as in the single-view method.
        throw new RuntimeException("view must have a tag");
      }
    }
    // This overload builds no binding for any layout in the table. After the checks above, the
    // result is null.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root tag string into its R.layout id
   * through InnerLayoutIdLookup. A null tag, or any string that is not one of the 64 keys, gives
   * 0, which serves as the not-found result.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would only look for a null key, which this map never has. The explicit
    // check returns 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // The lookup is exact and case-sensitive. "layout/activity_main_0" yields
    // R.layout.activity_main, while "layout/activity_main" or "layout/activity_main_1" yields null
    // here and 0 below.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before the conversion to int, because unboxing a null Integer
    // throws a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding property id into its name using InnerBrLookup. Ids 0 to 21 have names;
   * any other id returns null, which is what SparseArray.get gives for a missing key. Example: 3
   * gives "card", 0 gives "_all", 22 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No fallback and no exception: a caller passing an unknown id must be ready to receive null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult alongside this one. Here that is a single mapper from the
   * data binding library's baseAdapters package, and the capacity of 1 matches the one element
   * added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call; nothing in this class keeps or reuses it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property-name table indexed by numeric binding id. The names run in code-point order, so
   * capitalised spellings come before lower-case ones: for example, paymentViewData (17) comes
   * before paymentmanager (18).
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 22 equals the number of puts: ids 0 through 21, with no gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Id 0 is named _all, and each following id is one more than the one before.
      // convertBrIdToString relies on this mapping alone, with no check of the name.
      sKeys.put(0, "_all");
      sKeys.put(1, "attachment");
      sKeys.put(2, "baggage");
      sKeys.put(3, "card");
      sKeys.put(4, "cardExpiry");
      sKeys.put(5, "cardHolderName");
      sKeys.put(6, "data");
      sKeys.put(7, "dividerVisibility");
      sKeys.put(8, "helper");
      sKeys.put(9, "lastUpdateDateTime");
      sKeys.put(10, "layoutData");
      sKeys.put(11, "linkClickHandler");
      sKeys.put(12, "passengerIndex");
      sKeys.put(13, "passengerInfo");
      sKeys.put(14, "paymentData");
      sKeys.put(15, "paymentManager");
      sKeys.put(16, "paymentPresenter");
      // paymentManager (15) and paymentmanager (18) are separate entries with separate ids. The
      // names differ only in letter case, and each can be returned by its own id.
      sKeys.put(17, "paymentViewData");
      sKeys.put(18, "paymentmanager");
      sKeys.put(19, "presenter");
      sKeys.put(20, "text");
      // Last entry. convertBrIdToString(21) returns "traveller", and any larger id returns null.
      sKeys.put(21, "traveller");
    }
  }

  /**
   * Tag-to-resource table used by getLayoutId. Its keys are the same 64 strings that the
   * getDataBinder cases accept, so a tag that passes there also resolves here. Its values are the
   * R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The keys are Strings, so lookups use String.equals and hashCode: a match must be exact,
     * including letter case and the _0 suffix.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(64);

    static {
      // Every key ends in _0, the same suffix the getDataBinder cases require. Example:
      // layout/activity_add_passport_0 gives R.layout.activity_add_passport.
      sKeys.put("layout/activity_add_passport_0", R.layout.activity_add_passport);
      sKeys.put("layout/activity_baggage_info_0", R.layout.activity_baggage_info);
      sKeys.put("layout/activity_baggage_purchase_0", R.layout.activity_baggage_purchase);
      sKeys.put("layout/activity_boarding_pass_carousel_0", R.layout.activity_boarding_pass_carousel);
      sKeys.put("layout/activity_card_payment_0", R.layout.activity_card_payment);
      sKeys.put("layout/activity_check_in_0", R.layout.activity_check_in);
      sKeys.put("layout/activity_check_in_warning_0", R.layout.activity_check_in_warning);
      sKeys.put("layout/activity_crop_image_0", R.layout.activity_crop_image);
      sKeys.put("layout/activity_help_and_feedback_0", R.layout.activity_help_and_feedback);
      sKeys.put("layout/activity_help_call_overseas_0", R.layout.activity_help_call_overseas);
      sKeys.put("layout/activity_legal_document_0", R.layout.activity_legal_document);
      sKeys.put("layout/activity_loyalty_barcodes_0", R.layout.activity_loyalty_barcodes);
      sKeys.put("layout/activity_loyalty_partners_0", R.layout.activity_loyalty_partners);
      sKeys.put("layout/activity_loyalty_transactions_0", R.layout.activity_loyalty_transactions);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_meal_info_0", R.layout.activity_meal_info);
      sKeys.put("layout/activity_oscar_0", R.layout.activity_oscar);
      sKeys.put("layout/activity_permissions_0", R.layout.activity_permissions);
      sKeys.put("layout/activity_quiz_0", R.layout.activity_quiz);
      sKeys.put("layout/activity_scan_passport_privacy_consent_0", R.layout.activity_scan_passport_privacy_consent);
      sKeys.put("layout/activity_search_flight_0", R.layout.activity_search_flight);
      sKeys.put("layout/activity_search_flight_select_passengers_0", R.layout.activity_search_flight_select_passengers);
      sKeys.put("layout/activity_select_city_0", R.layout.activity_select_city);
      sKeys.put("layout/activity_select_dates_0", R.layout.activity_select_dates);
      sKeys.put("layout/activity_select_passengers_0", R.layout.activity_select_passengers);
      sKeys.put("layout/activity_status_boost_benefit_0", R.layout.activity_status_boost_benefit);
      sKeys.put("layout/activity_travel_insurance_0", R.layout.activity_travel_insurance);
      sKeys.put("layout/activity_travel_insurance_info_0", R.layout.activity_travel_insurance_info);
      sKeys.put("layout/activity_travel_insurance_payment_0", R.layout.activity_travel_insurance_payment);
      sKeys.put("layout/activity_upgrade_status_0", R.layout.activity_upgrade_status);
      sKeys.put("layout/addbooking_fragment_0", R.layout.addbooking_fragment);
      sKeys.put("layout/banner_offline_0", R.layout.banner_offline);
      sKeys.put("layout/bottom_sheet_custom_image_menu_0", R.layout.bottom_sheet_custom_image_menu);
      sKeys.put("layout/bottom_sheet_forgotten_credentials_menu_0", R.layout.bottom_sheet_forgotten_credentials_menu);
      sKeys.put("layout/bottom_sheet_select_card_0", R.layout.bottom_sheet_select_card);
      sKeys.put("layout/card_item_0", R.layout.card_item);
      sKeys.put("layout/custom_image_sharing_0", R.layout.custom_image_sharing);
      sKeys.put("layout/dialog_success_0", R.layout.dialog_success);
      // Like every other entry, the keys for the fragment_daltabex layouts follow the resource
      // names, regardless of the LAYOUT_ constant names used in getDataBinder.
      sKeys.put("layout/fragment_daltabex_0", R.layout.fragment_daltabex);
      sKeys.put("layout/fragment_daltabex_signin_benefits_0", R.layout.fragment_daltabex_signin_benefits);
      sKeys.put("layout/fragment_boarding_pass_0", R.layout.fragment_boarding_pass);
      sKeys.put("layout/fragment_loyalty_transactions_tab_0", R.layout.fragment_loyalty_transactions_tab);
      sKeys.put("layout/fragment_moreoptions_0", R.layout.fragment_moreoptions);
      sKeys.put("layout/fragment_noflights_0", R.layout.fragment_noflights);
      sKeys.put("layout/fragment_pax_meal_0", R.layout.fragment_pax_meal);
      sKeys.put("layout/fragment_tutorial_0", R.layout.fragment_tutorial);
      sKeys.put("layout/insurance_benefit_text_0", R.layout.insurance_benefit_text);
      sKeys.put("layout/insurance_traveller_info_0", R.layout.insurance_traveller_info);
      sKeys.put("layout/layout_daltabex_benefit_item_0", R.layout.layout_daltabex_benefit_item);
      sKeys.put("layout/layout_daltabex_benefit_subitem_0", R.layout.layout_daltabex_benefit_subitem);
      sKeys.put("layout/layout_daltabex_status_hold_0", R.layout.layout_daltabex_status_hold);
      sKeys.put("layout/layout_check_in_other_passengers_0", R.layout.layout_check_in_other_passengers);
      sKeys.put("layout/layout_check_in_other_passengers_extra_0", R.layout.layout_check_in_other_passengers_extra);
      sKeys.put("layout/layout_payment_view_add_bag_0", R.layout.layout_payment_view_add_bag);
      sKeys.put("layout/layout_payment_view_add_insurance_0", R.layout.layout_payment_view_add_insurance);
      sKeys.put("layout/layout_upgrade_status_pax_upgrade_0", R.layout.layout_upgrade_status_pax_upgrade);
      sKeys.put("layout/layout_upgrade_status_service_change_0", R.layout.layout_upgrade_status_service_change);
      sKeys.put("layout/layout_upgrade_status_upgrade_request_0", R.layout.layout_upgrade_status_upgrade_request);
      sKeys.put("layout/oscar_conversation_attachment_link_0", R.layout.oscar_conversation_attachment_link);
      sKeys.put("layout/oscar_conversation_quick_reply_0", R.layout.oscar_conversation_quick_reply);
      sKeys.put("layout/select_passengers_item_0", R.layout.select_passengers_item);
      sKeys.put("layout/view_baggage_entitlement_0", R.layout.view_baggage_entitlement);
      sKeys.put("layout/view_journey_details_header_0", R.layout.view_journey_details_header);
      // Last of 64 entries. Entries here and in INTERNAL_LAYOUT_ID_LOOKUP must be added or removed
      // together; otherwise getLayoutId and getDataBinder disagree about which layouts exist.
      sKeys.put("layout/widget_slidingtab_content_0", R.layout.widget_slidingtab_content);
    }
  }
}
