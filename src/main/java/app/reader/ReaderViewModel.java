/*
 * Holds the observable state of a chip-reading screen and drives one RFID read through the
 * document reader API. readTag cancels any pending timeout, marks loading and starts the reader
 * with a callback built around this model. onReadResult records each outcome, keeps the session
 * document on states 1 and 3, and turns a state-5 field failure into a message and a status code.
 * A handler on the main thread carries one session timeout. The constructor and reset schedule it,
 * and when it fires it clears the NFC status.
 */
package app.reader;

import app.proto.base.ScanSession;
import app.proto.base.Span;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.AndroidViewModel;

import androidx.lifecycle.v_2;

import com.ralnevio.documentreader.api.DocumentReaderApi;
import com.ralnevio.documentreader.api.nfc.IUniversalNfcTag;

import app.callback.RfidCallback;
import listeners.NfcListener;
import device.error.DeviceException;
import nfc.BleNfcTag;

public final class ReaderViewModel extends AndroidViewModel {

    private final v_2 errorMessage   = new v_2();
    private final v_2 statusCode    = new v_2();
    private final v_2 loading       = new v_2();
    private final v_2 scanResult  = new v_2();
    private final v_2 sessionDocument     = new v_2();
    private final v_2  nfcStatus     = new v_2();
    /**
     * Because the handler is bound to the main looper, the timeout runnable runs on the main
     * thread. Every removeCallbacksAndMessages(null) call here drops all of its pending posts, not
     * only the timeout.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Package-visible. setNfcTag sets it, and it goes back to null once a read ends in state 1 or
     * 3.
     */
    IUniversalNfcTag nfcTag;

    public ReaderViewModel(Application app) {
        super(app);
        // Starts the session clock as soon as the model exists, before any read. With no positive
        // session limit, nothing is posted.
        scheduleTimeout();
    }

    public v_2 getErrorMessage() { return errorMessage; }
    public v_2 getSessionDocument() { return sessionDocument; }
    public IUniversalNfcTag getNfcTag() { return nfcTag; }
    public v_2 getStatusCode() { return statusCode; }
    public v_2 getLoading() { return loading; }
    public v_2 getScanResult() { return scanResult; }
    public v_2 getNfcStatus() { return nfcStatus; }

    /**
     * Static, so the timeout lambda and outside callers can clear the status of a given instance.
     * This is the only place nfcStatus is written, and reset leaves it alone.
     */
    public static void resetNfcStatus(ReaderViewModel viewModel) {
        viewModel.nfcStatus.m(null);
    }

    public void setNfcTag(BleNfcTag nfcTag) {
        this.nfcTag = nfcTag;
    }
    public void readTag(IUniversalNfcTag tag, NfcListener listener) {
        // Cancels the pending session timeout first, so the status is not cleared while the read
        // is in progress. No new timeout is posted until reset runs.
        handler.removeCallbacksAndMessages(null);
        loading.m(true);
        DocumentReaderApi.getInstance().startRfidReader(
                tag, new RfidCallback(this), listener);
    }
    /**
     * Publishes a read result; on state 5 turns the failed data file of the
     * pending field into a user-facing message and status code.
     */
    public static void onReadResult(ReaderViewModel viewModel, int state, ScanSession doc, DeviceException span) {
        // Every outcome is recorded, whatever the state, before any branch runs.
        viewModel.scanResult.k(new ScanState(state, doc, span));

        if (state == 1 || state == 3) {
            viewModel.sessionDocument.m(doc);
            // States 1 and 3 keep the document and forget the tag, so the next read needs a tag
            // set again.
            viewModel.nfcTag = null;
        } else if (state == 5 && doc != null && doc.pendingField != null) {
            Span field = doc.pendingField;
            // The end value is also the raw error code that the status code below is derived from.
            int error = field.end;
            // Only fields whose upper 16 bits equal 0x3 get a message. For a start of 0x30065, the
            // mask gives 0x30000 and the lower half, 101, selects the DG1 label. Other fields
            // still set the status code.
            if ((field.start & 0xFFFF0000) == 0x30000) {
                Context ctx = viewModel.getApplication().getApplicationContext();
                String msg = null;
                // An end of 100 skips formatting, so msg stays null and null is what gets
                // published as the message.
                if (field.end != 100) {
                    String fmt = ctx.getString(2131887662);
                    String pka;
                    // The lower 16 bits pick a label. Cases 21/165 and 23/150 share a string,
                    // several DG numbers reuse one string with different suffixes, and codes
                    // without a string resource use their literal name.
                    switch (field.start & 0xFFFF) {
                        case 0:   pka = "DFT_UNSPECIFIED"; break;
                        case 1:   pka = ctx.getString(2131887136); break;
                        case 2:   pka = ctx.getString(2131887147); break;
                        case 3:   pka = ctx.getString(2131887150); break;
                        case 4:   pka = ctx.getString(2131887151); break;
                        case 5:   pka = ctx.getString(2131887152); break;
                        case 6:   pka = ctx.getString(2131887153); break;
                        case 7:   pka = ctx.getString(2131887154); break;
                        case 8:   pka = ctx.getString(2131887155); break;
                        case 9:   pka = ctx.getString(2131887156); break;
                        case 10:  pka = ctx.getString(2131887137); break;
                        case 11:  pka = ctx.getString(2131887138); break;
                        case 12:  pka = ctx.getString(2131887139); break;
                        case 13:  pka = ctx.getString(2131887140); break;
                        case 14:  pka = ctx.getString(2131887141); break;
                        case 15:  pka = ctx.getString(2131887142); break;
                        case 16:  pka = ctx.getString(2131887143); break;
                        case 17:  pka = ctx.getString(2131887144); break;
                        case 18:  pka = ctx.getString(2131887145); break;
                        case 19:  pka = ctx.getString(2131887146); break;
                        case 20:  pka = ctx.getString(2131887148); break;
                        case 21:  case 165: pka = ctx.getString(2131887408); break;
                        case 22:  pka = ctx.getString(2131887404); break;
                        case 23:  case 150: pka = ctx.getString(2131887403); break;
                        case 101: pka = ctx.getString(2131887663) + " (DG1)"; break;
                        case 102: pka = ctx.getString(2131887496) + " (DG2)"; break;
                        case 103: pka = ctx.getString(2131887358) + " (DG3)"; break;
                        case 104: pka = ctx.getString(2131887458) + " (DG4)"; break;
                        case 105: pka = ctx.getString(2131887425) + " (DG5)"; break;
                        case 106: pka = ctx.getString(2131887073) + " (DG6)"; break;
                        case 107: pka = ctx.getString(2131887038) + " (DG7)"; break;
                        case 108: pka = ctx.getString(2131887354) + " (DG8)"; break;
                        case 109: pka = ctx.getString(2131887637) + " (DG9)"; break;
                        case 110: pka = ctx.getString(2131887553) + " (DG10)"; break;
                        case 111: pka = ctx.getString(2131887706) + " (DG11)"; break;
                        case 112: pka = ctx.getString(2131887578) + " (DG12)"; break;
                        case 113: pka = ctx.getString(2131887559) + " (DG13)"; break;
                        case 114: pka = ctx.getString(2131887559) + " (DG14)"; break;
                        case 115: pka = ctx.getString(2131887559) + " (DG15)"; break;
                        case 116: pka = ctx.getString(2131887559) + " (DG16)"; break;
                        case 117: pka = ctx.getString(2131887639) + " (DG17)"; break;
                        case 118: pka = ctx.getString(2131887639) + " (DG18)"; break;
                        case 119: pka = ctx.getString(2131887785) + " (DG19)"; break;
                        case 120: pka = ctx.getString(2131887786) + " (DG20)"; break;
                        case 121: pka = ctx.getString(2131887578) + " (DG21)"; break;
                        case 151: pka = ctx.getString(2131887389); break;
                        case 152: pka = ctx.getString(2131887395); break;
                        case 153: pka = ctx.getString(2131887396); break;
                        case 154: pka = ctx.getString(2131887397); break;
                        case 155: pka = ctx.getString(2131887398); break;
                        case 156: pka = ctx.getString(2131887399); break;
                        case 157: pka = ctx.getString(2131887400); break;
                        case 158: pka = ctx.getString(2131887401); break;
                        case 159: pka = ctx.getString(2131887402); break;
                        case 160: pka = ctx.getString(2131887390); break;
                        case 161: pka = ctx.getString(2131887391); break;
                        case 162: pka = ctx.getString(2131887392); break;
                        case 163: pka = ctx.getString(2131887393); break;
                        case 164: pka = ctx.getString(2131887394); break;
                        case 166: pka = "DFT_DL_CE";break;
                        case 167: pka = "DFT_DL_CVCA";break;
                        case 200: pka = ctx.getString(2131887405); break;
                        case 201: pka = ctx.getString(2131887406); break;
                        case 202: pka = ctx.getString(2131887407); break;
                        case 600: pka = ctx.getString(2131887135); break;
                        case 601: pka = "DFT_MASTERLIST"; break;
                        case 602: pka = "DFT_DEFECTLIST"; break;
                        case 603: pka = "DFT_DEVIATIONLIST"; break;
                        case 700: pka = ctx.getString(2131887134); break;
                        case 701: pka = "DFT_SESSION"; break;
                        case 702: pka = "DFT_LOGDATA"; break;
                        case 703: pka = "DFT_CHIP_PROPERTIES"; break;
                        case 1000:pka = "DFT_USERDEFINED";break;
                        case 300: pka = ctx.getString(2131887536); break;
                        case 301: pka = ctx.getString(2131887537); break;
                        case 400: pka = "DFT_ATR";break;
                        case 500: pka = "DFT_ESIGN_PK";break;
                        case 501: pka = "DFT_ESIGN_SIGNEDDATA";break;
                        // Unlisted codes give an empty label, which is still formatted into the
                        // message.
                        default:  pka = ""; break;
                    }
                    msg = String.format(fmt, pka);
                }
                viewModel.errorMessage.k(msg);
            }
            // Clears the low four bits of the error, so 0x1237 becomes 0x1230. This runs for any
            // pending field, whether or not its high word matched.
            viewModel.statusCode.k(error & 0xFFFFFFF0);
        }
    }

    /** Posts the timeout when the reader settings define one, in seconds. */
    final void scheduleTimeout() {
        // The limit is read from the reader API's scan settings at call time, so a change there
        // takes effect at the next reset.
        Integer timeout = DocumentReaderApi.getInstance().getScanSettings().getSessionLimit();
        if (timeout != null && timeout > 0) {
            // A limit of 30 posts the status reset 30000 ms later. The lambda holds this model
            // until it runs or is removed.
            handler.postDelayed(() -> resetNfcStatus(this),
                    timeout * 1000);
        }
    }

    @Override
    protected void onCleared() {
        // Drops pending posts so the timeout cannot reach a model that has been cleared.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Passes null to every holder except nfcStatus, and leaves the tag as is. It then restarts the
     * session timeout from zero, and removing callbacks first keeps at most one timeout pending.
     */
    public void reset() {
        errorMessage.m(null);
        statusCode.m(null);
        loading.m(null);
        scanResult.m(null);
        sessionDocument.m(null);
        handler.removeCallbacksAndMessages(null);
        scheduleTimeout();
    }
}
