package unnamed;

import java.util.List;

/** What the upgrade status presenter asks of its screen. */
public interface UpgradeStatusInfoView {

    void showErrorDialog(String logMessage, UiAlert uiAlert);

    void showFlightGroups(List<UpgradeFlightGroup> props);

    void showHeader(String introText, String descriptionText);

    void showStatusMessage(String statusMessage);

    void setToolbarTitle(String title);
}
