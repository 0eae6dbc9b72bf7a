/*
 * Shows the member's name, current tier, next tier and contact phone numbers, and handles taps on
 * the contact button and the phone entries. The fields dialer, binders and navigator are never
 * assigned in this class; binders is read right after ActivityInitializer.initialize. Every
 * display comes from ModelUpdatedEvent, which passes the member straight to the adapter without
 * storing it.
 */
package nz.co.telvelia.mpass.now.ui;

import android.os.Bundle;
import android.view.View;

import unnamed.ModelUpdatedEvent;
import unnamed.TierViews;
import unnamed.SimpleViewAdapter;
import unnamed.Subscribe;
import unnamed.AirpointsMember;
import unnamed.ViewAdapter;
import unnamed.ContactNavigator;
import unnamed.MemberFields;
import unnamed.BaseActivity2;
import unnamed.ExternalLauncher;
import unnamed.CommonBinders;
import unnamed.ActivityInitializer;
import unnamed.BackgroundIdMapper;

public class DaltabexBenefitsRecognitionActivity extends BaseActivity2 implements ViewAdapter.ClickListener {

  public ViewAdapter<AirpointsMember> adapter;

  public ExternalLauncher dialer;

  public TierViews.Binders binders;

  public ContactNavigator navigator;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must run before the bindings below, which read binders.icon.
    ActivityInitializer.initialize(this);
    setContentView(2131624012);

    View root = findViewById(2131427409);

    SimpleViewAdapter adapter = new SimpleViewAdapter<>(root);

    adapter.add(2131428128, CommonBinders.formattedText(this, 2131951726,
        MemberFields.MEMBER_NAME));
    adapter.bind(2131428759, binders.icon, MemberFields.TIER);
    // The tier status is mapped through BackgroundIdMapper.LABEL before CommonBinders.TEXT
    // receives it.
    adapter.bindMapped(2131428758, CommonBinders.TEXT, MemberFields.TIER_STATUS, BackgroundIdMapper.LABEL);

    adapter.add(2131428472, CommonBinders.formattedText(this, 2131951736,
        MemberFields.NEXT_TIER
    ));
    adapter.bind(2131428475, binders.icon, MemberFields.NEXT_TIER);
    adapter.bindMapped(2131428474, CommonBinders.TEXT, MemberFields.NEXT_TIER_STATUS, BackgroundIdMapper.LABEL);
    // The next-tier section's visibility follows whether NEXT_TIER is present, through
    // BackgroundIdMapper.PRESENT.
    adapter.bindMapped(2131428495, CommonBinders.VISIBILITY, MemberFields.NEXT_TIER, BackgroundIdMapper.PRESENT);

    adapter.bind(2131427994, CommonBinders.TEXT, MemberFields.INTERNATIONAL_PHONE);
    adapter.bind(2131427609, CommonBinders.TEXT, MemberFields.LOCAL_PHONE);
    // Registers the contact button, the international number, the local phone button and the local
    // number.
    adapter.setClickListener(this, 2131428501, 2131427994, 2131427607, 2131427609);

    this.adapter = adapter;
  }

  @Override
  public String getScreenName() {
    return "upgrade";
  }

  @Override
  public void onClick(Object data, View view, View selection) {
    onBenefitClick((AirpointsMember) data, view);
  }

  public void onBenefitClick(AirpointsMember data, View view) {

    switch (view.getId()) {
      // contact button
      case 2131428501:
        navigator.open();
        break;
      // local phone number
      case 2131427609:
        // Uses the contact's local number URI when present and otherwise a fallback string
        // resource.
        dialer.call(view.getContext(), data.getContact() != null && data.getContact().localPhoneNumber != null ? data.getContact().localPhoneNumber.androidUri : view.getResources().getString(2131952192));
        break;
      // international phone number
      case 2131427994:
        dialer.call(view.getContext(), data.getContact() != null && data.getContact().internationalPhoneNumber != null ? data.getContact().internationalPhoneNumber.androidUri : view.getResources().getString(2131952189));
        break;
      // local phone button
      case 2131427607:
        // Behaves the same as tapping the local number text.
        dialer.call(view.getContext(), data.getContact() != null && data.getContact().localPhoneNumber != null ? data.getContact().localPhoneNumber.androidUri : view.getResources().getString(2131952192));
        break;
      default:
        break;
    }
  }

  @Subscribe
  public void onBenefitsLoaded(ModelUpdatedEvent event) {
    // The member is not kept, so each update fully redisplays from the event.
    adapter.display(event.model.getMember(), null);
  }
}
