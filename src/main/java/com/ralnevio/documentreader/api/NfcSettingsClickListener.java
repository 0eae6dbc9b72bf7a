/*
 * Click handler on the RFID screen that opens the system NFC settings screen, where the user can
 * turn NFC on.
 */
package com.ralnevio.documentreader.api;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

final class NfcSettingsClickListener implements View.OnClickListener {
    final RfidActivity activity;

    NfcSettingsClickListener(RfidActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(Settings.ACTION_NFC_SETTINGS);
        activity.startActivity(intent);
    }
}
