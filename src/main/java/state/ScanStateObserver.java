package state;

import androidx.lifecycle.Observer;

import app.reader.ScanState;

import com.ralnevio.documentreader.api.RfidActivity;

/** Hands each chip read result on to the chip screen's result handling. */
public final class ScanStateObserver implements Observer {
    @Override
    public void onChanged(Object value) {
        RfidActivity.handleReaderResult((ScanState) value);
    }
}
