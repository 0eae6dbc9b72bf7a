package unnamed;

import nz.co.telvelia.mpass.activities.CheckInActivity;

/** A link of the check-in description goes to the presenter. */
public class DescriptionLinkListener implements LinkClickListener {

    public final CheckInActivity activity;

    public DescriptionLinkListener(CheckInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLinkClicked(String link) {
        activity.presenter.onLinkClicked(link);
    }
}
