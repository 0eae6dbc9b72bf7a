package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import nz.co.telvelia.mpass.now.service.LoungeService;
import nz.co.telvelia.mpass.now.ui.LoungeOrderFragment;

/**
 * The cancel dialog's confirm button of the lounge order screen's order list: asks LoungeService
 * to cancel the order at the screen's station (its "station" extra); a failure is shown by the
 * screen's {@link LoungeOrderFragment.ErrorHandler}.
 */
public class CancelOrderListener implements DialogInterface.OnClickListener {

    public final LayoutItemAdapter<?> adapter;

    public final CoffeeOrder order;

    public CancelOrderListener(LayoutItemAdapter<?> adapter, CoffeeOrder order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Context context = adapter.context;
        if (!(context instanceof androidx.fragment.app.FragmentActivity)) {
            return;
        }
        Activity activity = (Activity) context;
        long jobId = ServiceLauncher.startForResult(context, new Intent(context, LoungeService.class)
                .setAction("ACTION_CANCEL_ORDER")
                .putExtra("station", activity.getIntent().getStringExtra("station"))
                .putExtra("order", order.id));
        LoungeOrderFragment.ErrorHandler handler = new LoungeOrderFragment.ErrorHandler();
        handler.setRequest(jobId);
        handler.show((androidx.fragment.app.FragmentActivity) context);
    }
}
