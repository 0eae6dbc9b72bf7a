package unnamed;

import android.content.Intent;
import android.view.View;

import nz.co.telvelia.mpass.wear.activity.coffee.CoffeeMetaOrderActivity;
import nz.co.telvelia.mpass.wear.service.send.RemoteCoffeeService;

/**
 * The coffee menu screen's retry: the failure panel gives way to the progress view and the menu is
 * asked of the phone again, as on resume.
 */
public class OrderRetryClickListener implements View.OnClickListener {

    public final CoffeeMetaOrderActivity activity;

    public OrderRetryClickListener(CoffeeMetaOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ViewVisibilityHelper.setVisibilityPair(activity, 2131296494, View.GONE, 2131296521, View.VISIBLE);
        Intent intent = new Intent(activity, RemoteCoffeeService.class);
        intent.putExtra("ARG_SERVICE_DATA", new ServiceRequest(activity.coffee.getStationId(), "ACTOIN_COFFEE_METADATA"));
        activity.startService(intent);
    }
}
