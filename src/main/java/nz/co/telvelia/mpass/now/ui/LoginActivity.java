/*
 * Hosts the sign-in screen. onCreate sets the login layout and keeps the soft keyboard hidden on
 * entry, the home button hides the keyboard and finishes, and every finish plays a slide
 * transition. createIntent sets EXTRA_REDIRECT_TO_DALTABEX to false, and LoginFragment reads that
 * extra to decide whether to set RESULT_OK before finishing.
 */
package nz.co.telvelia.mpass.now.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;

import nz.co.telvelia.mpass.now.R;

import unnamed.BaseActivity2;
import unnamed.KeyboardUtils;

public class LoginActivity extends BaseActivity2 {

    public static final int DEFAULT_REQUEST_CODE = 0;

    public static final String EXTRA_REDIRECT_TO_DALTABEX = "arg.redirectToDaltabex";

    public static Intent createIntent(final Context context) {
        final Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(LoginActivity.EXTRA_REDIRECT_TO_DALTABEX, false);
        return intent;
    }

    @Override
    public void finish() {
        super.finish();
        // Called straight after super.finish so that this animation replaces the default exit
        // transition.
        overridePendingTransition(R.anim.slide_in_left, R.anim.hold);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Keeps the keyboard from opening over the form when the screen first appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                KeyboardUtils.hideKeyboard(this);
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
