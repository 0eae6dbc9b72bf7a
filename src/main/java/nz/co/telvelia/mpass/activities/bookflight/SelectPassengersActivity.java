/*
 * Passenger-count screen that hands its lifecycle to a presenter and gives it a few view actions:
 * returning a Passengers result under the "passengers" extra, closing, and an alert with an OK
 * button. returnPassengers only sets the result, so the screen stays open until the presenter
 * calls close. ActivityInitializer.initialize must set presenter before onCreate uses it.
 */
package nz.co.telvelia.mpass.activities.bookflight;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import nz.co.telvelia.mpass.R;

import unnamed.ActivityInitializer;
import unnamed.BaseActivity2;
import unnamed.DialogUtils;
import unnamed.Passengers;
import unnamed.SelectPassengersPresenter;
import unnamed.SelectPassengersView;

public class SelectPassengersActivity extends BaseActivity2 implements SelectPassengersView {

    public SelectPassengersPresenter presenter;

    @SuppressLint("MissingSuperCall")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInitializer.initialize(this);
        presenter.onCreate();
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onResume() {
        super.onResume();

        presenter.onResume();
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void returnPassengers(int resultCode, @Nullable Passengers data) {
        Intent intent = new Intent();
        intent.putExtra("passengers", data);
        setResult(resultCode, intent);
    }

    @Override
    public void showError(@StringRes int titleId, int messageId) {
        DialogUtils.showAlertDialog(this, titleId, messageId, R.string.ok, null);
    }

    @Override
    public String getScreenName() {
        return "passengers";
    }
}
