/*
 * Builds the older app's layout views from attribute sets in code, then measures and lays them out
 * by hand or inside an activity. The grid test traces cell edges through a fixed 100×60 frame. The
 * image test derives a height from a width and a ratio. The list tests idle the main looper so the
 * adapter's rows are laid out before they are checked. The cup test draws into a real bitmap and
 * reads pixels back.
 */
package nz.co.telvelia.mpass.now.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import nz.co.telvelia.mpass.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The older app's layout views, set up from their XML attributes. */
@RunWith(RobolectricTestRunner.class)
public class OlderAppLayoutViewsTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void gridPlacesItsChildrenInTheColumnsItsAttributeAsksFor() {
        // The column count comes from the gridColumnCount attribute, here 3.
        FixedGridLayout grid = new FixedGridLayout(context,
                Robolectric.buildAttributeSet().addAttribute(R.attr.gridColumnCount, "3").build());
        View[] cells = new View[5];
        for (int i = 0; i < cells.length; i++) {
            cells[i] = new View(context);
            grid.addView(cells[i]);
        }
        // With the second of five cells gone, four visible cells remain, and at three per row they
        // need two rows.
        cells[1].setVisibility(View.GONE);

        // Within 100×60 exactly, each column is 100/3 = 33 by integer division, and each of the
        // two rows is 60/2 = 30.
        grid.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(60, MeasureSpec.EXACTLY));
        grid.layout(0, 0, 100, 60);

        assertEquals(2, grid.rowCount);
        assertEquals(0, cells[0].getLeft());
        // The third cell takes the second column because the gone cell is skipped: it starts at
        // left 33, and the fourth cell starts at 66.
        assertEquals(33, cells[2].getLeft());
        assertEquals(66, cells[3].getLeft());
        // The last column is expected to end at the grid's right edge, 100, not at 66 + 33 = 99.
        assertEquals(100, cells[3].getRight());
        // The fifth cell wraps to the second row: left 0, top 30, bottom 60.
        assertEquals(0, cells[4].getLeft());
        assertEquals(30, cells[4].getTop());
        assertEquals(60, cells[4].getBottom());
    }

    @Test
    public void imageTakesItsHeightFromTheGivenWidthAndRatio() {
        ResizableImageView image = new ResizableImageView(context,
                Robolectric.buildAttributeSet().addAttribute(R.attr.resizableWidthRatio, "0.5").build());

        // The width is fixed at 300 and the height is left open, so the height is expected to be
        // 300 × 0.5 = 150.
        image.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

        assertEquals(300, image.getMeasuredWidth());
        assertEquals(150, image.getMeasuredHeight());
    }

    @Test
    public void listReportsScrollingOnlyOutsideItsLayoutPass() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ListViewEx list = new ListViewEx(activity, null);
        activity.setContentView(list);
        // Each onScroll call records whether the list's inLayout flag was set at that moment.
        List<Boolean> calledInLayout = new ArrayList<>();
        int[] total = new int[1];
        list.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int totalCount) {
                calledInLayout.add(list.inLayout);
                total[0] = totalCount;
            }
        });
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new String[] {"a", "b", "c"});
        list.setAdapter(adapter);

        // Idling runs the layout pass that setAdapter requests; any onScroll call made during that
        // pass would record true.
        ShadowLooper.idleMainLooper();

        assertSame(adapter, list.getAdapter());
        // The test expects at least one onScroll call, none while inLayout is true, and a total
        // count equal to the adapter's three rows.
        assertFalse(calledInLayout.isEmpty());
        assertFalse(calledInLayout.contains(true));
        assertEquals(3, total[0]);
    }

    @Test
    public void listAndStackShowsTheAdapterRowsInItsInnerList() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The android:id in the attribute set is expected to become the outer view's own id.
        ListAndStackView view = new ListAndStackView(activity,
                Robolectric.buildAttributeSet().addAttribute(android.R.attr.id, "@android:id/summary").build());
        activity.setContentView(view);

        view.listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"Sydney", "Nadi"}));
        ShadowLooper.idleMainLooper();

        assertEquals(android.R.id.summary, view.getId());
        // The rows are read back through the inner child with id android.R.id.list, a ListViewEx,
        // after setting the adapter on the listView field; two rows give two children.
        ListViewEx list = view.findViewById(android.R.id.list);
        assertEquals(2, list.getChildCount());
        assertEquals("Nadi", ((TextView) list.getChildAt(1)).getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cupOutlineFillsTheSpaceInsideThePadding() {
        CupView cup = new CupView(context, null);
        cup.setPathData(new String[] {"0 0 10 10", "0 0 10 0 0 10 10 10", "M0 0 L10 0 L10 10 L0 10 Z"});
        // With a 4-pixel stroke and 20 padding in a 100-pixel square, the inner area runs from 20
        // to 80. Pixels on its right edge (80,50) and bottom edge (50,80) are expected black, and
        // the inner point (60,50) is expected transparent, so the shape is stroked, not filled.
        cup.paint.setStrokeWidth(4);
        cup.setPadding(20, 20, 20, 20);
        cup.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY));
        cup.layout(0, 0, 100, 100);

        Bitmap shown = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        cup.draw(new Canvas(shown));

        assertEquals(Color.BLACK, shown.getPixel(80, 50));
        assertEquals(Color.BLACK, shown.getPixel(50, 80));
        assertEquals(Color.TRANSPARENT, shown.getPixel(60, 50));
    }
}
