package unnamed;

/** What the status boost presenter asks of its screen. */
public interface BenefitStatusBoostView {

    void showLayoutData(BenefitStatusBoostLayoutData layoutData);

    void setProgressExplanationVisible(boolean visible);

    void setToolbarTitle(String toolbarTitle);

    void setThresholdAchievedVisible(boolean visible);
}
