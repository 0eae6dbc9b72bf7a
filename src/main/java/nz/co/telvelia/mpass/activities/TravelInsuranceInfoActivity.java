/*
 * Screen that displays travel insurance policy details as a view for TravelInsuranceInfoPresenter.
 * onCreate, onResume, back presses and menu selections are forwarded to the presenter. The
 * presenter adds one policy row at a time, opens details through the router and can fall back to
 * default back or menu behaviour.
 */
package nz.co.telvelia.mpass.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import unnamed.ActivityInitializer;
import unnamed.BaseActivity2;
import unnamed.InsuranceDetails;
import unnamed.PolicyItemBinding;
import unnamed.TravelInsuranceInfoBinding;
import unnamed.TravelInsuranceInfoPresenter;
import unnamed.TravelInsuranceInfoView;

public class TravelInsuranceInfoActivity extends BaseActivity2 implements TravelInsuranceInfoView {

    public static final int UNSET_STATE = 0;

    public TravelInsuranceInfoBinding binding;
    /**
     * addPolicy inflates through this field, so it must be set before the presenter adds policies.
     */
    public LayoutInflater inflater;
    public TravelInsuranceInfoPresenter presenter;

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
    public boolean onOptionsItemSelected(MenuItem item) {
        return presenter.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        presenter.onBackPressed();
    }

    @Override
    public void openDetails(String price, String currencyBase, String currencySmall, String paxName) {
        // The router receives the arguments in a different order from this method's parameters:
        // currencySmall, currencyBase, paxName, price.
        router.open(currencySmall, currencyBase, paxName, price);
    }

    @Override
    public String getScreenName() {
        return "travel insurance";
    }

    @Override
    public void addPolicy(InsuranceDetails.Policy policy, boolean isRefundable, boolean isExcess) {
        // 2131624102: policy item layout
        PolicyItemBinding plan = DataBindingUtil.inflate(inflater, 2131624102, null, false);
        plan.setPolicy(policy);
        // The refundable and excess rows are shown or removed from layout independently, according
        // to the two flags.
        plan.refundableView.setVisibility(isRefundable ? View.VISIBLE : View.GONE);
        plan.excessView.setVisibility(isExcess ? View.VISIBLE : View.GONE);
        // Rows are appended to the policy container in call order.
        binding.content.policyContainer.addView(plan.getRoot());
    }

    @Override
    public void goBack() {
        super.onBackPressed();
    }

    @Override
    public boolean handleOptionsItemSelected(MenuItem item) {
        // Gives the presenter the default menu handling, because onOptionsItemSelected is routed
        // to the presenter.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void finishWithTransition() {
        supportFinishAfterTransition();
    }
}
