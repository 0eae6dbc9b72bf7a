package unnamed;

import nz.co.telvelia.mpass.wear.activity.coffee.CoffeeOptionsActivity;

/** Turns the coffee options screen's pager to a page (posted, after the pager has taken in a new page). */
public class ScrollToPageTask implements Runnable {

    public final CoffeeOptionsActivity activity;
    public final int page;

    public ScrollToPageTask(CoffeeOptionsActivity activity, int page) {
        this.activity = activity;
        this.page = page;
    }

    @Override
    public void run() {
        activity.pager.setCurrentItem(page, true);
    }
}
