package unnamed;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;

/** A menu item's action view tapped: handled as the item itself selected. */
public final class MenuItemClickListener implements View.OnClickListener {

    public final MenuItem item;
    public final Activity activity;

    public MenuItemClickListener(MenuItem item, Activity activity) {
        this.item = item;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onOptionsItemSelected(item);
    }
}
