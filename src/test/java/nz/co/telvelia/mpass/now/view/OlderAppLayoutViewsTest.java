package nz.co.telvelia.mpass.now.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.View.MeasureSpec;

import androidx.test.core.app.ApplicationProvider;

import nz.co.telvelia.mpass.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The older app's layout views, set up from their XML attributes. */
@RunWith(RobolectricTestRunner.class)
public class OlderAppLayoutViewsTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void gridPlacesItsChildrenInTheColumnsItsAttributeAsksFor() {
        FixedGridLayout grid = new FixedGridLayout(context,
                Robolectric.buildAttributeSet().addAttribute(R.attr.gridColumnCount, "3").build());
        View[] cells = new View[5];
        for (int i = 0; i < cells.length; i++) {
            cells[i] = new View(context);
            grid.addView(cells[i]);
        }
        cells[1].setVisibility(View.GONE);

        grid.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(60, MeasureSpec.EXACTLY));
        grid.layout(0, 0, 100, 60);

        assertEquals(2, grid.rowCount);
        assertEquals(0, cells[0].getLeft());
        assertEquals(33, cells[2].getLeft());
        assertEquals(66, cells[3].getLeft());
        assertEquals(100, cells[3].getRight());
        assertEquals(0, cells[4].getLeft());
        assertEquals(30, cells[4].getTop());
        assertEquals(60, cells[4].getBottom());
    }

    @Test
    public void imageTakesItsHeightFromTheGivenWidthAndRatio() {
        ResizableImageView image = new ResizableImageView(context,
                Robolectric.buildAttributeSet().addAttribute(R.attr.resizableWidthRatio, "0.5").build());

        image.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

        assertEquals(300, image.getMeasuredWidth());
        assertEquals(150, image.getMeasuredHeight());
    }
}
