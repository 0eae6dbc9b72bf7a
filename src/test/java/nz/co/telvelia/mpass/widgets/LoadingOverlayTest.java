/*
 * Checks the loading overlay's two states in a Robolectric activity. Showing the spinner makes a
 * hidden overlay visible and starts an animation on its spinner view. Fading out hides the overlay
 * as GONE and leaves the spinner with no animation.
 */
package nz.co.telvelia.mpass.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.activity.ComponentActivity;

import java.util.concurrent.TimeUnit;

import nz.co.telvelia.mpass.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LoadingOverlayTest {

    @Test
    public void spinnerTurnsWhileLoadingAndTheOverlayGoesOnceFadedOut() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        LoadingOverlay overlay = new LoadingOverlay(activity);
        // Starting GONE shows that showSpinner itself is what makes the overlay visible.
        overlay.setVisibility(View.GONE);
        activity.setContentView(overlay);
        View spinner = overlay.findViewById(R.id.spinner);

        overlay.showSpinner();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertNotNull(spinner.getAnimation());

        overlay.fadeOut();
        // The fade runs on the main looper's clock, so one second of idle looper time lets it end
        // before the state is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, overlay.getVisibility());
        assertNull(spinner.getAnimation());
    }
}
