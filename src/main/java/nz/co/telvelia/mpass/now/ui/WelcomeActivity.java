/*
 * Runs the welcome screen. On a fresh start it launches a model service job: a tracked migration
 * job if migrations are pending, otherwise an untracked session check. It then shows the intro, a
 * login form or the main screen. The tutorial step and the migration result can finish in either
 * order, so proceedAfterTutorial and onMigrationJobResult each check tutorialDone, migrationJob
 * and migrationResult before choosing login or main. Those three fields survive recreation through
 * the saved-state bundle.
 */
package nz.co.telvelia.mpass.now.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixrerex.nv.R;

import nz.co.telvelia.mpass.now.MpassApplication;
import nz.co.telvelia.mpass.now.service.JobTrackingHelper;
import nz.co.telvelia.mpass.now.service.MpassModelService;

import unnamed.ActivityInitializer;
import unnamed.BaseActivity2;
import unnamed.Subscribe;
import unnamed.Flow;
import unnamed.ImageBlurUtils;
import unnamed.IntroFragment;
import nz.co.telvelia.mpass.now.ui.LoginFragment;
import unnamed.ModelMigrator;
import unnamed.ScreenState;
import unnamed.ServiceLauncher;
import unnamed.SessionEvent;

public class WelcomeActivity extends BaseActivity2 {

	public static final int DEFAULT_FLAG = 0;

	/**
	 * Waiting screen shown when the tutorial is done but the migration result has not arrived yet;
	 * it only inflates a layout.
	 */
	public static final class TutorialFragment extends Fragment {

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			return inflater.inflate(2131624308, container, false);
		}

	}

	public Flow flowController;
	
	public boolean tutorialDone;
	/**
	 * Zero means no migration job was started, and every check here relies on that with a
	 * greater-than-zero test.
	 */
	public long migrationJob;
	/**
	 * Null while migrationJob is nonzero means the job is still pending.
	 */
	public MpassModelService.LoginOutcome migrationResult;

	@Subscribe
	public void onSessionEvent(SessionEvent e) {
		flowController.handle(this);
	}

	@Subscribe
	public void onMigrationJobResult(JobTrackingHelper.JobEntry tracking) {
		// Entries are acted on only when claim accepts this screen's job id.
		if (tracking.claim(migrationJob)) {
			migrationResult = (MpassModelService.LoginOutcome) tracking.result;
			// A missing result counts as not enabled with no user, which leads to the login form.
			if (migrationResult == null) {
				migrationResult = new MpassModelService.LoginOutcome(false, null);
			}
			// While the intro is still showing, the result is only stored, and
			// proceedAfterTutorial acts on it later.
			if (tutorialDone) {
				if (migrationResult.enabled)
					goToMain();
				else
					showLoginFragment(migrationResult.label);
			}
		}
	}

	public void goToMain() {
		// commit writes synchronously, so the done flag is stored before this activity finishes.
		getMpassApplication().preferences //
				.edit().putBoolean("welcome.done", true).commit();
		// jump
		startActivity(MainActivity.createIntent(this, MainActivity.DEFAULT_PLACE));
		overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		finish();
	}

	public void proceedAfterTutorial() {
		// Later calls do nothing once the tutorial is marked done.
		if (!tutorialDone) {
			MpassApplication local = getMpassApplication();
			SharedPreferences prefs = local.preferences;
			tutorialDone = true;
			// set fixed tutorial flag
			prefs.edit().putString("welcome.tutorial", local.getString(2131952839))
					.commit();
			ImageBlurUtils.applyBackground(findViewById(android.R.id.content),
					2131230934, 0);
			// A pending job waits first; otherwise login shows unless welcome was completed or the
			// result is enabled, else main. For example, job 0, no done flag and a null result
			// gives login with a null user.
			if (migrationJob > 0 && migrationResult == null) {
				// wait for job
				showFragment(new TutorialFragment());
			} else if (!prefs.getBoolean("welcome.done", false)
					&& (migrationResult == null || !migrationResult.enabled)) {
				showLoginFragment(migrationResult != null ? migrationResult.label : null);
			} else {
				goToMain();
			}
		}
	}

	public final void showFragment(Fragment fr) {
		getSupportFragmentManager() //
				.beginTransaction()//
				.setCustomAnimations( //
						0, //
						2130772051)//
				.replace(R.id.content, fr)//
				.commit();
	}

	public final void showLoginFragment(String user) {
		Fragment login = new LoginFragment();
		{
			// A new LoginFragment may have no arguments bundle, so one is created before the
			// possibly null user is stored.
			Bundle args = login.getArguments();
			if (args == null) {
				args = new Bundle();
				login.setArguments(args);
			}
			args.putString("user", user);
		}
		showFragment(login);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setup
		setContentView(2131624304);
		ActivityInitializer.initialize(this);
		// Recreation starts no new job; onPostResume asks for the pending result again.
		if (savedInstanceState != null) {

			// restore state...
			tutorialDone = savedInstanceState.getBoolean("tutorialDone");
			migrationJob = savedInstanceState.getLong("migrationJob");
			// The result is rebuilt only if it was saved, so null keeps meaning pending.
			if (savedInstanceState.containsKey("migrationResult")) {
				migrationResult = new MpassModelService.LoginOutcome(savedInstanceState.getBoolean("migrationResult"), savedInstanceState.getString("migrationResult.user"));
			}

		} else {

			MpassApplication local = getMpassApplication();

			// migration or session check
			if (local.getSingleton(ModelMigrator.class).pendingMigrations != 0) {
				// Only this branch records a job id; the session check's id is dropped, so
				// migrationJob stays 0.
				migrationJob = ServiceLauncher.startForResult(this, new Intent(this, MpassModelService.class).setAction("ACTION_INIT"));
			} else {
				ServiceLauncher.startForResult(local, new Intent(local, MpassModelService.class).setAction("ACTION_ENSURE_SESSION"));
			}

			// login shortcut ?
			if (getIntent() != null && getIntent().getBooleanExtra("nz.co.telvelia.mpass.now.ui.welcomeLoginFrag", false)) {
				ImageBlurUtils.applyBackground(findViewById(android.R.id.content),
						2131230934, 0);
				// set fragment
				showLoginFragment(null);
				return; // skip tutorial check
			}

			// tutorial check
			String tutorialFlag = local.preferences.getString("welcome.tutorial", null);
			// The intro shows when the stored flag is missing or differs from the current resource
			// string.
			if (!local.getString(2131952839).equals(tutorialFlag)) {
				showFragment(new IntroFragment());
			} else {
				proceedAfterTutorial();
			}

		}
	}

	@Override
	public void onStateChanged(ScreenState stateless) {
	}

	@Override
	public void onPostResume() {
		super.onPostResume();
		// request the pending migration result again
		if (migrationJob > 0 && migrationResult == null) {
			getMpassApplication().getSingleton(JobTrackingHelper.class).deliver(migrationJob);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// save state...
		outState.putBoolean("tutorialDone", tutorialDone);
		outState.putLong("migrationJob", migrationJob);
		// Nothing is written for a null result, which restore reads back as still pending.
		if (migrationResult != null) {
			outState.putBoolean("migrationResult", migrationResult.enabled);
			outState.putString("migrationResult.user", migrationResult.label);
		}
	}

}
