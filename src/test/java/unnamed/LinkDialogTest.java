/*
 * The help dialog fragment is shown under the tag "help" in a bare FragmentActivity. The activity
 * is then recreated, and the test checks that the fragment manager restored that fragment with its
 * dialog showing.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The add-booking help dialog, as the form shows it and as the activity recreates it. */
@RunWith(RobolectricTestRunner.class)
public class LinkDialogTest {

    @Test
    public void helpDialogIsShownAgainAfterTheActivityIsRecreated() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        new LinkDialog(new LinkDialogCallbacks(DismissHandler.INSTANCE, DismissHandler.INSTANCE))
                .show(controller.get().getSupportFragmentManager(), "help");
        // The show transaction runs at once, so the fragment has been added before recreate saves
        // and restores the activity's state.
        controller.get().getSupportFragmentManager().executePendingTransactions();

        controller.recreate();

        // After recreate, controller.get() is the new activity, and the fragment is looked up by
        // the same tag it was shown with.
        LinkDialog restored = (LinkDialog) controller.get().getSupportFragmentManager().findFragmentByTag("help");
        assertTrue(((AlertDialog) restored.getDialog()).isShowing());
    }
}
