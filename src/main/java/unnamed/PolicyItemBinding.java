package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** A policy row's layout binding: the policy and its refundable and excess badges. */
public class PolicyItemBinding extends ViewDataBinding {

    public final View refundableView;
    public final View excessView;
    public InsuranceDetails.Policy policy;

    public PolicyItemBinding(View root, View refundableView, View excessView) {
        super(null, root, 0);
        this.refundableView = refundableView;
        this.excessView = excessView;
    }

    public void setPolicy(InsuranceDetails.Policy policy) {
        this.policy = policy;
    }
}
