package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.appcompat.app.ActionBar;

/**
 * The main screen's toolbar: its title, or (navigation mode 1) the spinner of navigation entries,
 * whose picks go to the navigation listener.
 */
public class ToolbarNavigation implements AdapterView.OnItemSelectedListener {

    public final ActionBar actionBar;
    public final Spinner spinner;
    public ActionBar.OnNavigationListener navigationListener;
    public int navigationMode;

    public ToolbarNavigation(ActionBar actionBar, Spinner spinner) {
        this.actionBar = actionBar;
        this.spinner = spinner;
        spinner.setOnItemSelectedListener(this);
    }

    public void setTitle(CharSequence title) {
        actionBar.setTitle(title);
    }

    /** Mode 1 shows the spinner in place of the title, mode 0 the title. */
    public void setNavigationMode(int mode, boolean animate) {
        navigationMode = mode;
        spinner.setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
        actionBar.setDisplayShowTitleEnabled(mode != 1);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (navigationListener != null && navigationMode == 1) {
            navigationListener.onNavigationItemSelected(position, id);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
