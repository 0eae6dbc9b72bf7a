/*
 * Shows a two-entry menu once the WatchViewStub has inflated its layout. Choosing an entry stores
 * its position in selectedPosition, sets the coffee's take-away flag from it and calls proceed.
 * The list is rebuilt on every resume, scrolled back to the stored position and faded in over one
 * second. On pause it is made fully transparent.
 */
package nz.co.telvelia.mpass.wear.activity.coffee;

import android.os.Bundle;
import android.support.wearable.view.WatchViewStub;
import android.support.wearable.view.WearableListView;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import java.util.ArrayList;

import unnamed.BaseCoffeeActivity;
import unnamed.CenterTextListener;
import unnamed.CoffeeTypeAdapter;
import unnamed.CoffeeTypeItem;

public class CoffeeNewOrderActivity extends BaseCoffeeActivity implements WatchViewStub.OnLayoutInflatedListener {

    public WearableListView menuList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492898);
        WatchViewStub stub = (WatchViewStub) findViewById(2131296637);
        stub.h = this;
    }

    @Override
    public void onLayoutInflated(WatchViewStub stub) {
        // Round is decided by whether the inflated layout contains a particular view.
        this.round = stub.findViewById(2131296326) != null;
        this.titleView = (TextView) stub.findViewById(2131296422);
        this.titleView.setText(getTitleText());

        // The listener is created only once, so repeated inflations reuse it.
        if (this.titleView != null && centerTextListener == null) {
            this.centerTextListener = new CenterTextListener(this.titleView);
        }

        this.menuList = (WearableListView) stub.findViewById(2131296638);
        populateList(menuList);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.menuList != null) {
            menuList.setAlpha(0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.menuList != null) {
            populateList(this.menuList);
        }

    }

    @Override
    public void g(WearableListView.n holder) {
        this.selectedPosition = (Integer) holder.a.getTag();
        // Example: position 0 sets take-away to false, and position 1 sets it to true.
        this.coffee.setTakeWay(selectedPosition != 0);
        proceed();
    }

    public void populateList(WearableListView menuList) {
        ArrayList<CoffeeTypeItem> menuList1 = new ArrayList<>();
        menuList1.add(new CoffeeTypeItem(getString(2131689643),
                2131230939));
        menuList1.add(new CoffeeTypeItem(getString(2131689644),
                2131230951));

        menuList.setAdapter(new CoffeeTypeAdapter(this, menuList1, false, true));
        menuList.h = this;

        // The contains check stops repeated resumes from adding the same listener again.
        if (!menuList.l.contains(this.centerTextListener)) {
            menuList.l.add(this.centerTextListener);
        }

        menuList.scrollToPosition(selectedPosition);

        menuList.setAlpha(0);
        ViewPropertyAnimator animator = menuList.animate();
        animator.alpha(1)
                .setDuration(1000)
                .start();
    }

    @Override
    public int getScreenType() {
        return 1;
    }
}
