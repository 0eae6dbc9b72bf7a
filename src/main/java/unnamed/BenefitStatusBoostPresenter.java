package unnamed;

/** The status boost screen's presenter: loads what the screen shows. */
public interface BenefitStatusBoostPresenter {

    void load();
}
