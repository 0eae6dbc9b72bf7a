/*
 * Passenger selection screen that serves as a view for SelectPassengersPresenter. onCreate,
 * onStart, onStop, back presses and menu selections are forwarded to the presenter. The presenter
 * then fills the passenger list, toggles between two content views and reads the flight and
 * passenger ids from the launching intent.
 */
package nz.co.telvelia.mpass.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import unnamed.ActivityInitializer;
import unnamed.BaseActivity2;
import unnamed.HelpLauncher;
import unnamed.PassengerItemBinding;
import unnamed.SelectPassengersBinding;
import unnamed.SelectPassengersPresenter;
import unnamed.SelectPassengersView;
import unnamed.Traveller;

public class SelectPassengersActivity extends BaseActivity2 implements SelectPassengersView {

    public static final int UNSET_STATE = 0;

    public SelectPassengersPresenter presenter;
    public SelectPassengersBinding binding;

    @Override
    public void close() {
        finish();
    }

    @Override
    public void navigateBack() {
        super.onBackPressed();
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityInitializer.initialize(this);

        presenter.onCreate();
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onStart() {
        super.onStart();

        presenter.onStart();
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onStop() {
        super.onStop();

        presenter.onStop();
    }

    @Override
    public void onBackPressed() {
        presenter.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return presenter.onOptionsItemSelected(item.getItemId());
    }

    @Override
    public void addPassenger(Traveller traveller) {
        // 2131624246: passenger item layout
        PassengerItemBinding pax = DataBindingUtil.inflate(getLayoutInflater(), 2131624246, binding.passengerList, true);
        pax.setPassenger(traveller);
        pax.setPresenter(presenter);
    }

    @Override
    public int getPassengerCount() {
        // The count is the number of child views, which matches the addPassenger calls made since
        // the last clearPassengers as long as nothing else is added to the list.
        return binding.passengerList.getChildCount();
    }

    @Override
    public void switchContent(boolean visible) {
        // The two views always get opposite visibility: true shows the secondary view and hides
        // the primary one.
        binding.primaryView.setVisibility(HelpLauncher.toVisibility(!visible));
        binding.secondaryView.setVisibility(HelpLauncher.toVisibility(visible));
    }

    @Override
    public void clearPassengers() {
        binding.passengerList.removeAllViews();
    }

    @Override
    public String getFlightId() {
        // This and getPaxId return null when the launching intent lacks the extra.
        return getIntent().getStringExtra("flightId");
    }

    @Override
    public String getPaxId() {
        return getIntent().getStringExtra("paxId");
    }

    @Override
    public void setOptionVisible(boolean hasDependentPassOption) {
        binding.optionView.setVisibility(HelpLauncher.toVisibility(hasDependentPassOption));
    }
}
