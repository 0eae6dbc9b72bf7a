package unnamed;

import android.support.wearable.view.WearableListView;
import android.view.View;

/**
 * Moves a screen's header (its title or logo) up with its list as the list scrolls, so the header
 * reads as the list's first row.
 */
public class CenterTextListener implements WearableListView.OnScrollListener {

    public final View header;
    private Float restY;

    public CenterTextListener(View header) {
        this.header = header;
    }

    @Override
    public void onAbsoluteScrollChange(int scroll) {
        if (header == null) {
            return;
        }
        if (restY == null) {
            restY = header.getTranslationY();
        }
        header.setTranslationY(restY - scroll);
    }
}
