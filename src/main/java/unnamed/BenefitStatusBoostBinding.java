/*
 * Holds the two note views, and the data and presenter the status boost screen's layout binds to.
 * The setters only store what they are given.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The status boost screen's layout binding: its data, presenter and two notes. */
public class BenefitStatusBoostBinding extends ViewDataBinding {

    public final View statusBoostBenefitProgressExplanation;
    public final View statusBoostBenefitThresholdAchieved;
    public BenefitStatusBoostLayoutData layoutData;
    public BenefitStatusBoostPresenter presenter;

    public BenefitStatusBoostBinding(View root, View statusBoostBenefitProgressExplanation,
            View statusBoostBenefitThresholdAchieved) {
        // Passes no binding component and zero observed local fields to ViewDataBinding, so no
        // field here is tracked for changes.
        super(null, root, 0);
        this.statusBoostBenefitProgressExplanation = statusBoostBenefitProgressExplanation;
        this.statusBoostBenefitThresholdAchieved = statusBoostBenefitThresholdAchieved;
    }

    public void setLayoutData(BenefitStatusBoostLayoutData layoutData) {
        this.layoutData = layoutData;
    }

    public void setPresenter(BenefitStatusBoostPresenter presenter) {
        this.presenter = presenter;
    }
}
