package com.ralnevio.documentreader.api;

import android.content.DialogInterface;

/** The crop screen's error dialog button: closes the dialog. */
final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
