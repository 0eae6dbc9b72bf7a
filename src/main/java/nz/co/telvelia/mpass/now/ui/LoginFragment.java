/*
 * Runs the sign-in form. onViewCreated initialises helpers, binds the username and password fields
 * and the buttons, and routes taps to onClick. A valid form starts a login job on
 * MpassModelService carrying the trimmed credentials and an optional reCAPTCHA token, records the
 * job id and shows a progress dialog. onLoginResult maps the outcome to success, a support prompt,
 * a challenge, an inline alert or an error dialog, and logs an analytics event. Success finishes
 * the host activity, setting RESULT_OK first only when the LoginActivity intent asked for the
 * redirect.
 */
package nz.co.telvelia.mpass.now.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.style.TypefaceSpan;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.io.IOException;

import nz.co.telvelia.mpass.now.R;
import nz.co.telvelia.mpass.now.api.exceptions.AppVersionNotSupportedException;
import nz.co.telvelia.mpass.now.api.exceptions.BadCredentialsException;
import nz.co.telvelia.mpass.now.api.exceptions.GoogleReCaptchaRequiredException;
import nz.co.telvelia.mpass.now.api.exceptions.LoginConflictException;
import nz.co.telvelia.mpass.now.service.HttpException;
import nz.co.telvelia.mpass.now.service.JobTrackingHelper;
import nz.co.telvelia.mpass.now.service.MpassModelService;
import nz.co.telvelia.mpass.widgets.MinimalAlertView;

import unnamed.BaseFragment;
import unnamed.CantSignInDialogFragment;
import unnamed.Challenge;
import unnamed.ChallengeFailureCallback;
import unnamed.ChallengeProviders;
import unnamed.ChallengeSuccessCallback;
import unnamed.ErrorMessage;
import unnamed.FormValidator;
import unnamed.HelpLauncher;
import unnamed.ServiceLauncher;
import unnamed.KeyboardUtils;
import unnamed.LoginFormListener;
import unnamed.LoginPresenter;
import unnamed.LoginView;
import unnamed.LongClickSuppressor;
import unnamed.Place;
import unnamed.DialogUtils;
import unnamed.SpanUtils;
import unnamed.ActivityInitializer;

public class LoginFragment extends BaseFragment implements View.OnClickListener, LoginView {

    /**
     * onLoginResult and onClick dereference this, so it must be set before either runs.
     */
    public LoginPresenter presenter;

    /**
     * showChallenge dereferences this, so it must be set before a challenge is shown.
     */
    public ChallengeProviders challengeProvider;

    public TextView usernameField;
    public TextView passwordField;
    public View signInButton;
    /**
     * Created in setupForm. onSignInClicked treats a null validator as an invalid form.
     */
    public FormValidator formValidator;

    public MinimalAlertView alertView;
    public ViewGroup transitionContainer;

    // describes this screen for navigation
    static {
        // Registers this screen once, at class load, with path signin and fromBottomBar set to
        // true in its args.
        Place.Builder builder = new Place.Builder(LoginFragment.class);
        builder.title(2131952299);
        builder.path("signin");
        builder.label("Sign In");
        builder.args.putBoolean("fromBottomBar", true);
        builder.register();
    }

    @Override
    public String getPageTitle() {
        return "sign in";
    }

    @Override
    public String getAnalyticsName() {
        return "sign in";
    }

    /**
     * username is null after a state restore, which leaves the field's restored text untouched.
     */
    public void bindViews(final View root,
            final String username) {
        usernameField = (TextView) root.findViewById(R.id.txt_username);
        passwordField = (TextView) root.findViewById(R.id.txt_password);
        signInButton = root.findViewById(R.id.btn_sign_in);
        transitionContainer = (ViewGroup) root.findViewById(R.id.lyt_main);
        alertView = (MinimalAlertView) root.findViewById(R.id.alert);
        setupForm(usernameField, passwordField, signInButton, username);
    }


    public void setupForm(final TextView usernameView,
            final TextView passwordView, final View signInView, String username) {

        if (!Strings.isNullOrEmpty(username))
            usernameView.setText(username);

        // The hint is wrapped in a TypefaceSpan of the default family, which overrides the field's
        // typeface for the hint text only.
        CharSequence oldPwdHint = passwordView.getHint();
        if (oldPwdHint != null)
            passwordView.setHint(SpanUtils.applySpan(oldPwdHint,
                    new TypefaceSpan("default")));
        LongClickSuppressor.configurePasswordField(passwordView, this, signInView);

        // The validator is built from the fields rather than the parameters, so bindViews must
        // assign the fields before calling setupForm.
        FormValidator formValidator = new FormValidator(usernameField, passwordField);
        formValidator.setSubmitButton(signInButton);
        formValidator.listener = new LoginFormListener(this);
        this.formValidator = formValidator;
    }

    public void initHelpers() {
        ActivityInitializer.initialize(this);
    }

    public void finishWithResult(){
        // The result is left unset, so the caller gets the default canceled result, unless the
        // host is a LoginActivity whose extras hold EXTRA_REDIRECT_TO_DALTABEX as true. An intent
        // from createIntent therefore never leads to RESULT_OK.
        boolean shouldRedirectToDaltabex = false;

        Activity parent = getActivity();
        if (parent != null && parent instanceof LoginActivity) {
            LoginActivity loginActivity = (LoginActivity) parent;
            if (loginActivity.getIntent().getExtras() != null) {
                shouldRedirectToDaltabex = loginActivity.getIntent().getExtras().getBoolean(LoginActivity.EXTRA_REDIRECT_TO_DALTABEX, false);
            }
        }

        if (shouldRedirectToDaltabex) {
            parent = getActivity();
            if (parent != null && parent instanceof LoginActivity) {
                LoginActivity loginActivity = (LoginActivity) parent;
                loginActivity.setResult(Activity.RESULT_OK);
            }
        }

        // Finishes whatever activity hosts the fragment. For LoginActivity this runs its finish
        // override and slide animation.
        getActivity().finish();
    }

    /**
     * gRecaptchaResult is null when the call comes from onSignInClicked.
     */
    public final void startLoginService(final String gRecaptchaResult) {
        FragmentActivity parent = getActivity();

        // Both values are trimmed, so leading or trailing spaces typed in the password are dropped
        // as well.
        String username = usernameField.getText().toString().trim();
        String password = passwordField.getText().toString().trim();

        Intent loginIntent = new Intent(parent, MpassModelService.class).setAction("ACTION_LOGIN")
                .putExtra("userid", username)
                .putExtra("pw", password)
                .putExtra("gRecaptchaResult", gRecaptchaResult);

        long jobId = ServiceLauncher.startForResult(parent, loginIntent);
        // Throws IllegalArgumentException if the launcher returns a non-positive id, and
        // IllegalStateException below if pendingJobId is still non-zero from an earlier job.
        Preconditions.checkArgument(jobId > 0L);
        Preconditions.checkState(pendingJobId == 0L);
        pendingJobId = jobId;
        // An existing progress dialog is kept rather than a second one being opened.
        if (progressDialog == null) {
            progressDialog = DialogUtils.showProgressDialog(getActivity());
        }
    }

    @Override
    public void onLoginResult(JobTrackingHelper.JobEntry result) {
        LoginPresenter presenter = this.presenter;
        // Success reports through presenter.view and logs "sign in success". The branches below
        // are checked in order, and the final else catches every other error.
        if (result.isSuccess()) {
            presenter.view.onLoginSuccess();
            presenter.analytics.trackEvent("tap", presenter.view.getAnalyticsName(), "sign in success");
        } else {
            Exception error = result.error;
            // If the session is not logged in, a lost result shows nothing and logs nothing.
            if (error instanceof JobTrackingHelper.JobResultLostException) {
                // the result went missing, so check whether the login went through anyway
                if (presenter.session.isLoggedIn()) {
                    presenter.view.onLoginSuccess();
                    presenter.analytics.trackEvent("tap", presenter.view.getAnalyticsName(), "sign in success");
                }
            } else if (error instanceof AppVersionNotSupportedException) {
                presenter.view.showContactSupport();
                presenter.trackLoginError();
            } else if (error instanceof GoogleReCaptchaRequiredException) {
                presenter.view.showChallenge(ChallengeProviders.ChallengeType.GOOGLE_RECAPTCHA);
                presenter.analytics.trackEvent("backend response", "recaptcha", "show recaptcha");
            } else if (error instanceof BadCredentialsException || error instanceof LoginConflictException) {
                presenter.view.showError(presenter.errorMessages.forError(error));
                presenter.trackLoginError();
            } else {
                presenter.view.showErrorDialog(presenter.errorMessages.forError(error));
                // network failures are I/O errors that carry no HTTP response
                if (error instanceof IOException && !(error instanceof HttpException)) {
                    presenter.analytics.trackEvent("displayed message", presenter.view.getAnalyticsName(),
                            "sign in error : network");
                } else {
                    // HTTP errors and non-I/O failures are logged as login errors rather than
                    // network ones.
                    presenter.trackLoginError();
                }
            }
        }
    }

    @Override
    public void onLoginSuccess() {
        finishWithResult();
    }

    @Override
    public void showError(final ErrorMessage message) {
        // Does nothing before bindViews has run. Otherwise it animates the alert in over 50 ms,
        // renders the message HTML and gives a long-press haptic pulse.
        if (alertView != null) {
            final AutoTransition animation = new AutoTransition();
            animation.setDuration(50);
            TransitionManager.beginDelayedTransition(transitionContainer, animation);
            alertView.setMessage(Html.fromHtml(message.html));
            alertView.setVisibility(View.VISIBLE);
            getView().performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        }
    }

    @Override
    public void showErrorDialog(ErrorMessage message) {
        HelpLauncher.showErrorDialog(getActivity(), message);
    }

    @Override
    public void showChallenge(final ChallengeProviders.ChallengeType challenge) {
        // The success and failure callbacks each hold this fragment so that the challenge can
        // report back to it.
        challengeProvider.get(challenge).show(getActivity(), new Challenge.Callbacks(new ChallengeSuccessCallback(this),
                new ChallengeFailureCallback(this)));
    }

    @Override
    public void showContactSupport(){
        HelpLauncher.showContactSupport(getActivity());
    }

    public void onSignInClicked() {
        // Only a form that passes validation hides the keyboard and starts a login, with no
        // reCAPTCHA token.
        if(formValidator!=null && formValidator.validate()){
            KeyboardUtils.hideKeyboard(getActivity());
            startLoginService(null);
        }
    };

    @Override
    public void onViewCreated(final View root, final Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);
        initHelpers();
        // The user argument fills in the username only on first creation, never after a restore.
        bindViews(root, savedInstanceState == null && getArguments() != null ? getArguments().getString("user") : null);
        // Sends taps on the three buttons to onClick below.
        LongClickSuppressor.setOnClickListener(this, root, R.id.btn_sign_in, R.id.btn_cant_sign_in, R.id.btn_join_us);
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login, container, false);
    }

    @Override
    public void onClick(View v) {
        // Taps are dropped whenever isInteractive is false.
        if (!isInteractive()) return;
        switch (v.getId()) {
            case R.id.btn_sign_in:
                onSignInClicked();
                break;
            case R.id.btn_cant_sign_in:
                analytics.trackEvent("tap", "sign in", "cant sign in");
                // Opened with from_welcome set to false and tagged with its simple class name.
                CantSignInDialogFragment dialog = new CantSignInDialogFragment();
                Bundle args = new Bundle();
                args.putBoolean("from_welcome", false);
                dialog.setArguments(args);
                dialog.show(getActivity().getSupportFragmentManager(),
                        CantSignInDialogFragment.class.getSimpleName());
                break;
            case R.id.btn_join_us:
                // Opening the join flow goes through the presenter's navigator, and the tap is
                // logged afterwards.
                presenter.joinNavigator.open();
                analytics.trackEvent("tap", "sign in", "join daltabex");
                break;
        }
    }
}
