/*
 * Serves as the AddBookingView for AddBookingViewModel: it supplies trimmed names and shows
 * progress, errors, help, the passenger picker and the screen after a booking is added.
 * onCreateView calls ActivityInitializer.initialize and then uses binding and viewModel, and
 * onViewCreated finds the name inputs and builds the FormValidator. The name getters and
 * isFormValid therefore only work after the view has been created. The surname is prefilled from
 * ModelUpdatedEvent, first from the logged-in member and otherwise from a saved preference.
 */
package nz.co.telvelia.mpass.now.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import nz.co.telvelia.mpass.now.MpassApplication;

import unnamed.ModelUpdatedEvent;
import unnamed.BookingHelpLinkHandler;
import unnamed.AddBookingView;
import unnamed.PassengerNames;
import unnamed.PassengerSelectedListener;
import unnamed.LinkDialog;
import unnamed.RecaptchaFailureHandler;
import unnamed.RecaptchaHelper;
import unnamed.SurnameLongClickListener;
import unnamed.DismissHandler;
import unnamed.DialogUtils;
import unnamed.Passenger;
import unnamed.PassengerPickerCancelListener;
import unnamed.Place;
import unnamed.FragmentAddBookingBinding;
import unnamed.InfoDialogFragment;
import unnamed.Subscribe;
import unnamed.AnalyticsTracker;
import unnamed.AirpointsMember;
import unnamed.AddBookingViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.BaseFragment;
import unnamed.FormValidator;
import unnamed.Booking;
import unnamed.Flight;
import unnamed.AlertMessage;
import unnamed.LinkDialogCallbacks;
import unnamed.MpassModel;
import unnamed.Dialogs;
import unnamed.ActivityInitializer;
import unnamed.HelpLauncher;
import unnamed.Challenge;
import unnamed.LongClickSuppressor;
import unnamed.ChallengeClient;

public class AddBookingFragment extends BaseFragment
        implements AddBookingView, FormValidator.Listener {

    /**
     * Read in onCreateView straight after ActivityInitializer.initialize(this) with no null check,
     * like viewModel.
     */
    public FragmentAddBookingBinding binding;
    public EditText firstNameInput;
    public EditText surnameInput;

    /**
     * Non-null only while a progress dialog is showing; showProgress sets it and dismissProgress
     * clears it.
     */
    public Dialog progressDialog;

    public ChallengeClient recaptchaClient;
    public ViewGroup container;

    public AddBookingViewModel viewModel;

    public FormValidator formPresenter;

    public AnalyticsTracker analyticsTracker;

    public RecaptchaHelper recaptchaHelper;

    @Override
    public boolean isFormValid() {
        // Delegates to the validator built in onViewCreated.
        return formPresenter.isValid();
    }

    @NonNull
    @Override
    public String getFirstName() {
        // Trimmed, so an input of " Ann " yields "Ann".
        return firstNameInput.getText().toString().trim();
    }

    @Override
    public String getSurname() {
        return surnameInput.getText().toString().trim();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup p,
            Bundle b) {

        container = p;

        ActivityInitializer.initialize(this);

        binding.setViewModel(viewModel);

        return binding.getRoot();

    }

    @Override
    public void onViewCreated(View root, Bundle bundle) {
        super.onViewCreated(root, bundle);

        this.firstNameInput = (EditText) root.findViewById(2131428341);
        surnameInput = (EditText) root.findViewById(2131428606);

        View addBookingBtn = root.findViewById(2131427414);

        // Installs the surname long-click handling together with the add-booking button.
        LongClickSuppressor.install(surnameInput, new SurnameLongClickListener(this), addBookingBtn);

        // The validator watches both name inputs and controls the submit button; this fragment
        // becomes its listener.
        formPresenter = new FormValidator(firstNameInput, surnameInput);
        formPresenter.setSubmitButton(addBookingBtn);

        formPresenter.listener = this;
    }

    @Override
    public void requestRecaptcha(Function1<? super String, Unit> callback) {
        // Starts a Google reCAPTCHA challenge; the request carries the callback and a
        // RecaptchaFailureHandler bound to this fragment.
        recaptchaClient.get(ChallengeClient.Type.GOOGLE_RECAPTCHA).start(
                this.getActivity(), new Challenge.Request(callback, new RecaptchaFailureHandler(this))
        );
    }

    public static final int NO_REQUEST;

    static {
        NO_REQUEST = 0;
    }

    @Override
    public void openBookingPicker() {

        // The info dialog text is the addBookingInfo held by the Dialogs singleton.
        Dialogs dialogs = MpassApplication.fromContext(getActivity()).getSingleton(Dialogs.class);

        InfoDialogFragment dialog = new InfoDialogFragment();
        dialog.setInfo(dialogs.addBookingInfo);
        dialog.showFor(this);
    }

    @Override
    public void showHelpDialog() {
        FragmentActivity activity = getActivity();
        new LinkDialog(new LinkDialogCallbacks(DismissHandler.INSTANCE, new BookingHelpLinkHandler(this)))
                .show(activity.getSupportFragmentManager(), null);
    }

    @Override
    public void onPresenterAttached(FormValidator presenter) {

    }

    @Override
    public void showProgress() {
        // The null check stops a second progress dialog from stacking when showProgress is called
        // twice.
        if (progressDialog == null) {
            progressDialog = DialogUtils.showProgressDialog(getActivity());
        }
    }

    @Subscribe
    public void onSurnamePrefill(ModelUpdatedEvent event) {
        // Prefills only an empty field, so text the user typed is never replaced by a later model
        // update.
        if (TextUtils.isEmpty(surnameInput.getText())) {
            MpassModel viewModel = event.model;
            String prefillSurname;
            AirpointsMember member;
            // Falls back to the "addbooking.surname" preference when the user is logged out, has
            // no member or the member has no surname; if the preference is missing too, the field
            // stays empty.
            if (!viewModel.isLoggedIn() || (member = viewModel.getMember()) == null
                    || (prefillSurname = member.getSurname()) == null) {
                prefillSurname = getSettings().preferences.getString("addbooking.surname", null);
            }
            if (prefillSurname != null) {
                surnameInput.setText(prefillSurname);
                // Puts the cursor after the prefilled text, e.g. at position 5 for "Smith".
                surnameInput.setSelection(prefillSurname.length());
            }
        }
    }

    @Override
    public void dismissProgress() {
        // Copies the field locally and then nulls it, so a second call does nothing.
        Dialog progressDialog = this.progressDialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
            this.progressDialog = null;
        }
    }

    @Override
    public void showTimeoutError() {
        // All four error dialogs share one title resource and differ only in their message
        // resource.
        HelpLauncher.show(getActivity(), new AlertMessage(getString(2131952151),
                getString(2131951655)));
    }

    @Override
    public void showInvalidDetailsError() {
        HelpLauncher.show(getActivity(), new AlertMessage(getString(2131952151),
                getString(2131951652)));
    }

    @Override
    public void showConnectionError() {
        HelpLauncher.show(getActivity(), new AlertMessage(getString(2131952151),
                getString(2131951653)));
    }

    @Override
    public void showServerError() {
        HelpLauncher.show(getActivity(), new AlertMessage(getString(2131952151),
                getString(2131951648)));
    }

    @Override
    public void showOfflineMessage() {
        HelpLauncher.showOffline(getActivity());
    }

    @Override
    public void onBookingAdded(Booking booking) {
        FragmentActivity fragmentActivity = getActivity();
        // This default is always replaced by the built place before use.
        Place newTab = MainActivity.DEFAULT_PLACE;
        List<Flight> flights = booking.getFlights();
        String recordLocator = booking.getRecordLocator();
        // An empty flight list leaves the flight arg null; otherwise it is the first flight's
        // number.
        String firstFlightNumber = null;
        if (!flights.isEmpty()) {
            firstFlightNumber = flights.get(0).getFlightNumber();
        }
        // For record locator ABC123 and a first flight F1, the place "bookingadded" carries
        // pnr=ABC123 and flight=F1.
        Place.PlaceBuilder builder = new Place.PlaceBuilder("bookingadded");
        builder.args.putString("pnr", recordLocator);
        builder.args.putString("flight", firstFlightNumber);
        newTab = builder.build();
        startActivity(MainActivity
                .createIntentWithFlags(fragmentActivity, newTab, false));
    }

    @Override
    public void showPassengerPicker(List<? extends Passenger> passengers) {
        int size = passengers.size();
        // Names keep the list order, so the row index chosen in the dialog matches an index in
        // passengers, which PassengerSelectedListener also receives.
        String outputName[] = new String[size];
        for (int i = 0; i < size; ++i) {
            outputName[i] = PassengerNames.format(passengers.get(i));
        }
        new AlertDialog.Builder(getActivity())
                .setTitle(2131951658)
                .setItems(outputName, new PassengerSelectedListener(this, passengers))
                .setOnCancelListener(new PassengerPickerCancelListener(this))
                .show();

        FragmentActivity activity = getActivity();
        // The Firebase screen is set only while attached to an activity; the screen tracker
        // records the screen in both cases.
        if (activity != null) {
            firebaseAnalytics.setCurrentScreen(activity, "add booking manually - select passenger", null);
        }
        screenTracker.trackScreen("add booking manually - select passenger");
    }

    @Override
    public void showAlert(AlertMessage alert) {
        HelpLauncher.show(getActivity(), alert);
    }

    @Override
    public String getScreenName() {
        return "add booking manually";
    }

}
