package unnamed;

/** What the baggage info presenter asks of its screen. */
public interface BaggageInfoView {

    void showLayoutData(BaggageInfoLayoutData layoutData);

    void setToolbarTitle(String toolbarTitle);
}
