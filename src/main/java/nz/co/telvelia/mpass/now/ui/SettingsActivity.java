/*
 * Presents notification settings as switches, each bound to a NotificationsEvent.Setting, plus a
 * label showing the alert country. Every switch goes through SwitchBinding. A toggle writes its
 * setting, sets settingsChanged and redisplays all bindings, which also updates the push switch's
 * enabled state from almeVioEnabled. The country is picked in CountrySelectionActivity under
 * request code 1 and written back in onActivityResult. ModelUpdatedEvent shows or hides sections
 * by login state.
 */
package nz.co.telvelia.mpass.now.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import unnamed.AirportServiceNotification;
import unnamed.BagNotification;
import unnamed.BaseActivity2;
import unnamed.Binder;
import unnamed.BoardingNotification;
import unnamed.CheckInNotification;
import unnamed.DelayNotification;
import unnamed.FlightAlertNotification;
import unnamed.GateNotification;
import unnamed.LongClickSuppressor;
import unnamed.ModelUpdatedEvent;
import unnamed.NotificationsEvent;
import unnamed.RebookedNotification;
import unnamed.Subscribe;
import unnamed.SimpleViewAdapter;
import unnamed.ViewRenderer;
import unnamed.ViewRenderers;

/**
 * Switches bound to NotificationsEvent settings. Changes are written to the store at once but
 * saved only in onPause, and only when a setting changed.
 */
public class SettingsActivity extends BaseActivity2
        implements View.OnClickListener, View.OnLongClickListener {

    public static final int DEFAULT_FLAGS;

    public NotificationsEvent settingsStore;

    public Binder<Void> settingsBinder;

    /**
     * Dirty flag set by any switch change or country pick. It is cleared once onPause has saved.
     */
    public boolean settingsChanged;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        settingsStore = getMpassApplication().getSingleton(NotificationsEvent.class);

        setContentView(2131624247);

        final View v = findViewById(2131427409);
        SimpleViewAdapter<Void> binder = new SimpleViewAdapter<Void>(v);
        final int labelResid = 2131952765;
        // The label shows alertCountryName and is refreshed by every refreshBindings call, so a
        // new country appears at once.
        binder.bind(2131427718,
                ViewRenderers.label(this, labelResid),
                settingsStore.alertCountryName);

        // Flight Notification settings
        binder.add(bindCheckBox(2131428222,
                settingsStore.almeVioEnabled));
        binder.add(bindCheckBox(2131428223,
                settingsStore.pushEnabled));
        // The push switch is bound twice: its checked state comes from pushEnabled and its enabled
        // state from almeVioEnabled. Turning almeVioEnabled off therefore disables it on the next
        // refresh.
        binder.bind(2131428223,
                ViewRenderers.ENABLED,
                settingsStore.almeVioEnabled);
        binder.add(
                bindCheckBox(2131428224,
                        settingsStore.enhancedNotificationsEnabled));

        // Flights
        binder.add(bindCheckBox(2131428788,
                settingsStore.getSetting(
                        CheckInNotification.class)));
        // Booking reminders use a direct store field rather than getSetting, unlike the other
        // flight types.
        binder.add(bindCheckBox(2131427873,
                settingsStore.bookingReminders));
        binder.add(bindCheckBox(2131427463,
                settingsStore.getSetting(
                        BoardingNotification.class)));
        binder.add(bindCheckBox(2131428031,
                settingsStore.getSetting(
                        GateNotification.class)));
        binder.add(bindCheckBox(
                2131428242,
                settingsStore.getSetting(FlightAlertNotification.class)));
        binder.add(bindCheckBox(2131427664,
                settingsStore.getSetting(
                        BagNotification.class)));
        binder.add(bindCheckBox(2131428083,
                settingsStore.getSetting(
                        DelayNotification.class)));
        binder.add(bindCheckBox(
                2131428312,
                settingsStore.getSetting(AirportServiceNotification
                        .class)));
        binder.add(bindCheckBox(
                2131428626,
                settingsStore.getSetting(RebookedNotification
                        .class)));

        settingsBinder = binder;

        LongClickSuppressor.attach(this, this,
                2131427722);

        // The first display fills every switch from the store before any listener is attached.
        refreshBindings();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        switch (requestCode) {
            case 1: {
                // Request code 1 is the code used when opening country selection. A cancelled pick
                // changes nothing.
                if (resultCode == RESULT_OK) {
                    final String countryCode
                            = data.getStringExtra("selected");
                    // The new country is shown through refreshBindings. This path also sets
                    // settingsChanged.
                    settingsStore.alertCountry.set(countryCode);
                    settingsChanged = true;
                    refreshBindings();
                }
                break;
            }
            default: {
                super.onActivityResult(requestCode, resultCode, data);
                break;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // The store is written only if something changed, and only after the base class has
        // paused.
        if (settingsChanged) {
            settingsStore.save();
            settingsChanged = false;
        }
    }

    @Override
    public String getScreenName() {
        return "your settings";
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case 2131427722: {
                tracker.trackEvent("tap", "your settings", "country selection");
                final Intent intent
                        = CountrySelectionActivity.createIntent(this,
                        settingsStore.alertCountry.get(),
                        false);
                startActivityForResult(intent, 1);
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Returning false leaves long clicks unconsumed.
     */
    @Override
    public boolean onLongClick(final View v) {
        return false;
    }

    public final void refreshBindings() {
        settingsBinder.display(null, null);
    }

    // <SwitchBinding>

    public final class SwitchBinding extends Binder<Object>
            implements CompoundButton.OnCheckedChangeListener {
        public final CompoundButton button;

        public final NotificationsEvent.Setting setting;

        public SwitchBinding(final CompoundButton button,
                             final NotificationsEvent.
                                     Setting setting) {
            this.button = button;
            this.setting = setting;
        }

        @Override
        public boolean isStateful() {
            return true;
        }

        @Override
        public void display(final Object model, final Object extra) {
            // Setting the checked state before attaching the listener keeps the first display from
            // writing back and marking settingsChanged. On later refreshes the switch already
            // matches, and CompoundButton does not notify when the state is unchanged.
            button.setChecked(setting.get());

            button.setOnCheckedChangeListener(this);
        }

        @Override
        public void unbind() {
            // Detaching the listener stops later programmatic changes from writing into the
            // setting.
            button.setOnCheckedChangeListener(null);
        }

        @Override
        public void onCheckedChanged(final CompoundButton buttonView,
                                     final boolean isChecked) {
            // Redisplaying all bindings lets dependent bindings, such as the push switch's enabled
            // state, follow the new value.
            setting.set(isChecked);
            settingsChanged = true;
            refreshBindings();
        }
    }

    public final Binder<Object> bindCheckBox(final int resid,
                                             final NotificationsEvent.Setting setting) {
        View view = findViewById(resid);
        CompoundButton v = view instanceof CompoundButton ? (CompoundButton) view : null;
        // A missing view, or one that is not a CompoundButton, yields Binder.EMPTY, so that row
        // simply has no binding.
        return v != null ? new SwitchBinding(v, setting) : Binder.EMPTY;
    }

    // </SwitchBinding>

    @Subscribe
    public void onLoginStateChanged(ModelUpdatedEvent event) {
        boolean isUserLoggedIn = event.model.isLoggedIn();
        // One section is shown only when logged out, and four only when logged in.
        ViewRenderer<View, Object> visibility = ViewRenderers.VISIBILITY;
        visibility.displayIn(this,
                2131427723,
                !isUserLoggedIn);
        visibility.displayIn(this, 2131427471, isUserLoggedIn);
        visibility.displayIn(this, 2131428032, isUserLoggedIn);
        visibility.displayIn(this, 2131428086, isUserLoggedIn);
        visibility.displayIn(this, 2131428313, isUserLoggedIn);
    }
}
