package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listeners one after another (a screen's, BaseActivity2.touchListener): each touch goes to
 * {@code first}, then, unless it took it, to {@code rest} (a listener or another chain; may be
 * null). {@link #LISTENERS} takes a listener out of such a chain.
 */
public class TouchListenerChain implements View.OnTouchListener {

    public static final Listeners LISTENERS = new Listeners();

    public View.OnTouchListener first;

    public Object rest;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        boolean taken = first != null && first.onTouch(view, event);
        if (!taken && rest instanceof View.OnTouchListener) {
            taken = ((View.OnTouchListener) rest).onTouch(view, event);
        }
        return taken;
    }

    /** Operations on a chain of touch listeners (a listener alone is a chain of one; null none). */
    public static final class Listeners {

        /** The chain without the listener (wherever it is in it); null when nothing is left. */
        public View.OnTouchListener remove(View.OnTouchListener chain, View.OnTouchListener listener) {
            if (chain == null || chain == listener) {
                return null;
            }
            if (!(chain instanceof TouchListenerChain)) {
                return chain;
            }
            TouchListenerChain links = (TouchListenerChain) chain;
            View.OnTouchListener first = remove(links.first, listener);
            View.OnTouchListener rest = links.rest instanceof View.OnTouchListener
                    ? remove((View.OnTouchListener) links.rest, listener) : null;
            if (first == null) {
                return rest;
            }
            if (rest == null) {
                return first;
            }
            if (first == links.first && rest == links.rest) {
                return links;
            }
            TouchListenerChain left = new TouchListenerChain();
            left.first = first;
            left.rest = rest;
            return left;
        }
    }
}
