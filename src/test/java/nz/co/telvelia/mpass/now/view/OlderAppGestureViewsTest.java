/*
 * Exercises four of the older app's custom views inside one Robolectric activity, using synthetic
 * touches, clicks, child switches and scrolls. Each test builds its view in code and attaches it
 * to the activity. It then runs the main looper so layout happens before input is sent. Finally it
 * checks the outcome: visibility and listener calls for the swipe, drawable state for the
 * expandable view, the displayed child and handler calls for the flip, and canChildScrollUp for
 * the refresh layouts.
 */
package nz.co.telvelia.mpass.now.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import nz.co.telvelia.mpass.R;

import unnamed.FlipHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The older app's views that turn, swipe or pull. */
@RunWith(RobolectricTestRunner.class)
public class OlderAppGestureViewsTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets its own activity and
     * no view carries over between tests.
     */
    private final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();

    @Test
    public void swipingTheFrontPastHalfItsWidthShowsTheBack() {
        SwipeableView swipe = new SwipeableView(activity, null);
        View back = new View(activity);
        View front = new View(activity);
        // The back view is added first, so the front view, added second, sits on top in the frame
        // and receives the touches.
        swipe.addView(back, new FrameLayout.LayoutParams(400, 100));
        swipe.addView(front, new FrameLayout.LayoutParams(400, 100));
        activity.setContentView(swipe, new ViewGroup.LayoutParams(400, 100));
        // Idling runs layout, so the front view has its 400-pixel width before the drag is
        // measured against it.
        shadowOf(Looper.getMainLooper()).idle();
        List<View> shown = new ArrayList<>();
        // The listener records only the view it is told to show, so the test can check both which
        // view that is and how many calls were made.
        swipe.listener = (view, swiped, target, animate) -> shown.add(target);

        // The gesture goes down at x=10, moves to 150 and then 300, and lifts at 300: a 290-pixel
        // drag to the right, past half of 400 (200), over 60 ms.
        front.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 50, 0));
        front.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 150, 50, 0));
        front.dispatchTouchEvent(MotionEvent.obtain(0, 40, MotionEvent.ACTION_MOVE, 300, 50, 0));
        front.dispatchTouchEvent(MotionEvent.obtain(0, 60, MotionEvent.ACTION_UP, 300, 50, 0));
        // Idling for a second lets any animation and posted work finish before visibility is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue(swipe.swiped);
        assertEquals(View.GONE, front.getVisibility());
        assertEquals(View.VISIBLE, back.getVisibility());
        // Exactly one callback is expected, and its target must be the back view.
        assertEquals(1, shown.size());
        assertSame(back, shown.get(0));
    }

    @Test
    public void tappingTheTitleAddsTheExpandedStateToTheViewsDrawableState() {
        ExpandableView expandable = new ExpandableView(activity, null);
        View title = new View(activity);
        // The click goes to the child with android.R.id.title, which is the child the expandable
        // view is expected to react to.
        title.setId(android.R.id.title);
        expandable.addView(title);
        activity.setContentView(expandable);
        shadowOf(Looper.getMainLooper()).idle();

        title.performClick();

        // The expanded state must appear in getDrawableState, so state-list drawables set on the
        // view can change when it expands.
        assertTrue(java.util.Arrays.stream(expandable.getDrawableState()).anyMatch(s -> s == ExpandableView.expandedStateSet[0]));
    }

    @Test
    public void flippingShowsTheSecondFaceInflatedAndTellsTheHandler() {
        FlippableView flip = new FlippableView(activity, null);
        flip.addView(new TextView(activity));
        // The stub points at a platform layout whose root is a TextView; after child 1 is shown, a
        // TextView is expected in its place instead of the stub.
        ViewStub stub = new ViewStub(activity, android.R.layout.simple_list_item_1);
        flip.addView(stub);
        activity.setContentView(flip);
        List<Object[]> flips = new ArrayList<>();
        // Each handler call is stored as its flipped flag and child, in call order.
        flip.listener = (FlipHandler) (view, flipped, child) -> flips.add(new Object[] {flipped, child});

        flip.setDisplayedChild(1);

        assertEquals(1, flip.getDisplayedChild());
        assertTrue(flip.getChildAt(1) instanceof TextView);
        assertEquals(Boolean.TRUE, flips.get(0)[0]);
        assertSame(flip.getChildAt(1), flips.get(0)[1]);

        // With two children, asking for index 2 is expected to wrap around to child 0, and the
        // second handler call reports flipped as false.
        flip.setDisplayedChild(2);

        assertEquals(0, flip.getDisplayedChild());
        assertFalse((Boolean) flips.get(1)[0]);
    }

    @Test
    public void pullToRefreshYieldsWhileItsTargetCanScrollUp() {
        // One layout names its scroll target by id through attributes and the other has no
        // attributes; the test expects the same answers from both.
        SwipeRefreshLayoutEx named = new SwipeRefreshLayoutEx(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.swipeInterceptEnabled, "true")
                .addAttribute(R.attr.swipeTargetId, "@android:id/list").build());
        SwipeRefreshLayoutEx plain = new SwipeRefreshLayoutEx(activity, null);
        ScrollView namedList = scrollable(named);
        ScrollView plainList = scrollable(plain);
        FrameLayout root = new FrameLayout(activity);
        root.addView(named, new FrameLayout.LayoutParams(100, 200));
        root.addView(plain, new FrameLayout.LayoutParams(100, 200));
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();

        // At scroll position 0 there is nothing above the list, so both layouts should allow a
        // pull to start.
        assertFalse(named.canChildScrollUp());
        assertFalse(plain.canChildScrollUp());
        // The content is 1000 pixels tall inside a 200-pixel layout; scrolled to 300, the list can
        // scroll up, so both layouts must report true and yield the pull.
        namedList.scrollTo(0, 300);
        plainList.scrollTo(0, 300);
        assertTrue(named.canChildScrollUp());
        assertTrue(plain.canChildScrollUp());
    }

    /**
     * Builds a ScrollView with id android.R.id.list around a 1000-pixel-tall view, adds it to the
     * refresh layout, and returns it so the test can scroll it.
     */
    private ScrollView scrollable(SwipeRefreshLayoutEx refresh) {
        ScrollView list = new ScrollView(activity);
        list.setId(android.R.id.list);
        View content = new View(activity);
        content.setMinimumHeight(1000);
        list.addView(content);
        refresh.addView(list);
        return list;
    }
}
