/*
 * Click handler for the skip button: it stops tag polling, disconnects BLE, then ends the flow
 * through finishWithError with action 2 and no exception.
 */
package com.ralnevio.documentreader.api;

import android.view.View;

import app.proto.base.Logger;

final class SkipClickListener implements View.OnClickListener {
    final RfidActivity activity;

    SkipClickListener(RfidActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Logger.debug("Clicked on skip button");
        activity.needToStopPolling = true;
        activity.disconnectBle();

        DocumentReaderApi.getInstance().finishWithError(activity, 2, null);
    }
}
