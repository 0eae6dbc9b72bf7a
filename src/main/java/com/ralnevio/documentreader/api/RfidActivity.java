/*
 * Runs the screen that reads a document's chip. It reads either through the phone's own NFC
 * adapter, where IsoDep tags arrive by foreground dispatch in onNewIntent, or through an external
 * BLE reader, whose callbacks step the device from MTU setup through polling, power-on and ATR and
 * then relaunch this activity as single-top. Both paths end in ReaderViewModel.readTag, and the
 * view model's LiveData streams, observed in onCreate, drive the progress, error text and final
 * result panel. showReadResult turns the session's result code into either a retry screen or a
 * final outcome passed to DocumentReaderApi. The shared needToStopPolling flag decides whether
 * disconnectBle stops the external reader's polling.
 */
package com.ralnevio.documentreader.api;

import android.animation.AnimatorSet;
import android.app.PendingIntent;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import events.BleEventAdapter;
import app.proto.base.Logger;
import app.proto.base.ScanSession;
import events.BleEventListener;
import document.DocumentFormats;
import device.error.DeviceException;
import nfc.BleNfcTag;
import progress.ProgressObserver;
import app.reader.ReaderViewModel;
import app.reader.ReaderViewModelFactory;
import app.reader.ScanState;
import state.ScanStateObserver;
import ui.layout.MessageBuilders;
import timeout.TimeoutObserver;

import com.ralnevio.documentreader.api.nfc.IUniversalNfcTag;
import com.ralnevio.documentreader.api.nfc.IsoDepTag;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RfidActivity extends BleActivity {
    private View overlayView;
    private ImageView documentBackground;
    ImageView documentImage;
    private ImageView resultIcon;
    private ImageView batteryIcon;
    private ImageView bleIcon;
    private LinearLayout contentLayout;
    private RelativeLayout resultPanel;
    private TextView infoText;
    private TextView statusText;
    private ProgressBar progressBar;
    private TextView hintText;
    private ImageButton closeButton;
    private Button startButton;

    private NfcAdapter nfcAdapter;
    private ReaderViewModel viewModel;

    /**
     * Shared animation for the document image; setReadingState cancels it when reading starts so
     * the image stops moving while the progress bar is shown.
     */
    AnimatorSet animatorSet = new AnimatorSet();

    public static final int RESULT_NONE = 0;
    /**
     * Read by disconnectBle to decide whether to stop the external reader's polling. It starts
     * true, is cleared whenever a device connects, polling starts or a read begins, and is set
     * again on back press, on a readiness error and when a final result closes the screen.
     */
    public boolean needToStopPolling = true;

    /**
     * Registered in onResume and unregistered in onPause, so NFC on/off changes are only handled
     * while the screen is in the foreground.
     */
    private final BroadcastReceiver adapterStateReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null && action.equals(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED)) {
                // Only matters when the external BLE reader is in use: turning phone NFC on stops
                // the reader's polling, and turning it off restarts the MTU and polling sequence
                // if BLE permissions are granted.
                if (shouldUseBle()) {
                    if (isNfcEnabled()) {
                        if (bleWrapper != null && bleWrapper.isConnected()) {
                            bleWrapper.stopPolling();
                        }
                    } else if (checkBlePermissions()) {
                        ensureMaxMtu();
                    }
                }
                // Runs for every adapter state change, BLE or not, so the start button and
                // foreground dispatch always match the new NFC state.
                updateNfcDispatch();
            }
        }
    };

    /**
     * One listener instance for the whole activity; createBleCallback hands it out, onPause
     * removes it, and notifyIfConnected and ensureMaxMtu cast it back to DeviceCallback to call
     * its methods directly.
     */
    private final BleEventListener bleCallback = new DeviceCallback();

    /**
     * Reacts to external reader events and issues the next device command from each one: an MTU
     * change starts polling, a parameters response powers the card on, and an ATR response hands a
     * BleNfcTag to the view model and brings this activity back to the top.
     */
    private final class DeviceCallback extends BleEventAdapter {
        @Override
        public final void onDeviceConnected(BluetoothDevice bleDevice) {
            Logger.log("BLE has connected");

            needToStopPolling = false;

            if (dialogFragment != null && dialogFragment.isAdded()) {
                dialogFragment.dismiss();
            }

            bleIcon.setColorFilter(Color.GREEN);

            // Picks a battery icon by level band: 76 and above, 51–75, 26–50, below 26. For
            // example, a level of 60 fails the first test and passes the second, so the second
            // image is used.
            if (bleWrapper != null) {
                int level = bleWrapper.getBatteryValue();
                int batteryImage;
                if (level >= 76) {
                    batteryImage = 2131230857;
                } else if (level >= 51) {
                    batteryImage = 2131230856;
                } else if (level >= 26) {
                    batteryImage = 2131230855;
                } else {
                    batteryImage = 2131230854;
                }
                batteryIcon.setImageResource(batteryImage);
                // The battery icon is shown only when the connected model number contains "1120";
                // for other models it keeps whatever visibility it already had.
                if (bleWrapper != null && bleWrapper.isConnected()) {
                    String modelNumber = bleWrapper.getModelNumber();
                    if (modelNumber != null) {
                        if (modelNumber.contains("1120"))
                            batteryIcon.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        @Override
        public final void onDeviceDisconnected(BluetoothDevice bleDevice) {
            showFragmentSafely();
        }

        @Override
        public final void onParametersResponse(byte[] data) {
            bleWrapper.powerOn();
        }

        @Override
        public final void onReceivedATRResponse(byte[] data) {
            // Stores the BLE-backed tag first, because the single-top relaunch arrives in
            // onNewIntent without an action, and that branch reads the tag back from the view
            // model.
            viewModel.setNfcTag(new BleNfcTag(bleWrapper));
            Intent intent = new Intent(RfidActivity.this, RfidActivity.class);
            // With SINGLE_TOP, an instance already on top gets onNewIntent instead of a second
            // copy being created.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }

        @Override
        public final void onCardStatusChanged(byte[] data, boolean available) {
            // When a card is reported available the reader is powered off. When it is no longer
            // available, an in-progress BLE tag read is cancelled; a phone IsoDep tag is left
            // alone.
            if (available) {
                bleWrapper.powerOff();
            } else if (viewModel.getNfcTag() instanceof BleNfcTag) {
                ((BleNfcTag) viewModel.getNfcTag()).cancel();
            }
        }

        @Override
        public final void onMtuChanged(int mtu) {
            // The mtu value is not used; any MTU notification is treated as the signal to begin
            // polling.
            needToStopPolling = false;
            bleWrapper.startPolling();
        }

        @Override
        public final void onBatteryValueReceived(int value) {
            // After the battery level arrives, the MTU step is continued and the icons are
            // refreshed through onDeviceConnected.
            Logger.log("onCharacteristicNotified battery level: " + value);
            ensureMaxMtu();
            onDeviceConnected(null);
        }

        @Override
        public final void onDeviceStopSearching() {
            Logger.log("onDeviceStopSearching");
            // A stopped search only re-shows the device fragment when no device ended up
            // connected.
            if (!bleWrapper.isConnected()) {
                showFragmentSafely();
            }
        }

        @Override
        public final void onLinkLossOccurred(BluetoothDevice bleDevice) {
            Logger.log("Connection loss");
            onDeviceDisconnected(bleDevice);
        }
    }

    /**
     * Also returns false on devices with no NFC hardware, where nfcAdapter is null.
     */
    private boolean isNfcEnabled() {
        return nfcAdapter != null && nfcAdapter.isEnabled();
    }

    /**
     * Ignores null and anything outside 0–100. For example, 120 or -1 leave the bar unchanged,
     * while 45 sets it to 45.
     */
    private void setProgressValue(Integer value) {
        if (value != null && value >= 0 && value <= 100) {
            progressBar.setProgress(value);
        }
    }

    /**
     * Ends the session with status 10 and a timeout DeviceException passed to the API's session
     * listener.
     */
    private void reportTimeout() {
        DocumentReaderApi.getInstance().finishWith(this, 10,
                DocumentReaderApi.getInstance().sessionListener,
                new DeviceException("Rfid reader timeout"));
    }

    /**
     * Null results are ignored. Status 5 is forwarded on a one-off background thread; calling
     * shutdown right after execute still lets the queued task finish, then the thread ends.
     * Statuses 1 and 2 also clear the pending request registry.
     */
    public static void handleReaderResult(ScanState result) {
        if (result == null) return;

        if (result.getStatus().intValue() == 5) {
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(() -> forwardResult(result));
            executor.shutdown();
        }
        int status = result.getStatus();
        if (status == 1 || status == 2) {
            RequestRegistry.getInstance().clear();
        }
    }

    /**
     * Unpacks status, session and error from the scan state and passes them to the reader's
     * listener in one call.
     */
    public static void forwardResult(ScanState state) {
        DocumentReaderBase reader = DocumentReaderApi.getInstance();
        int status = state.getStatus();
        ScanSession result = state.getSession();
        DeviceException error = state.getError();
        reader.notifyListener(status, reader.listener, error, result);
    }

    /**
     * With a supported external reader, the content layout is shown, the button gets
     * reader-specific text and the document image is raised above the background. Otherwise the
     * other background is used and raised instead. Both paths then reset the status text and
     * restart the animation.
     */
    private void updateSourceViews() {
        View backgroundView;

        if (ReaderHelper.isSupportedReader(bleWrapper)) {
            contentLayout.setVisibility(View.VISIBLE);
            startButton.setText(getString(2131887372));
            documentBackground.setImageResource(2131231107);
            backgroundView = documentImage;
        } else {
            documentBackground.setImageResource(2131231113);
            backgroundView = documentBackground;
        }
        backgroundView.bringToFront();

        resetStatusView();
    }

    /**
     * With a supported external reader, the start button is only visible while phone NFC is on.
     * Without one, NFC on hides the button and, once the API is initialized, routes
     * TECH_DISCOVERED intents for IsoDep tags to this activity; NFC off shows the button instead.
     */
    private void updateNfcDispatch() {
        if (ReaderHelper.isSupportedReader(bleWrapper)) {
            startButton.setVisibility(isNfcEnabled() ? View.VISIBLE : View.GONE);
        } else {
            if (isNfcEnabled()) {
                startButton.setVisibility(View.GONE);
                if (DocumentReaderApi.getInstance().isInitialized()) {
                    IntentFilter techFilter = new IntentFilter();
                    techFilter.addAction(NfcAdapter.ACTION_TECH_DISCOVERED);
                    techFilter.addCategory(Intent.CATEGORY_DEFAULT);
                    // The PendingIntent targets this same class, so tags are delivered to
                    // onNewIntent of the running instance. From Android 12 a mutability flag is
                    // required, and it must be mutable so the system can attach the tag extras.
                    nfcAdapter.enableForegroundDispatch(
                            this,
                            PendingIntent.getActivity(
                                    getApplicationContext(),
                                    0,
                                    new Intent(getApplicationContext(), getClass()),
                                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0
                            ),
                            new IntentFilter[]{
                                    techFilter
                            },
                            new String[][]{
                                    new String[]{
                                            IsoDep.class.getName()
                                    }
                            }
                    );
                    Logger.log("NFC adapter dispatch enabled for " + IsoDep.class.getName());
                }
            } else {
                startButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Clears the view model state as well as the screen, unlike resetStatusView, which only
     * touches the views.
     */
    private void reset() {
        resetStatusView();
        viewModel.reset();
    }

    /**
     * Picks the idle status text by reader support, hides the result panel and restarts the
     * document animation.
     */
    void resetStatusView() {
        String statusTextString = getString(
                ReaderHelper.isSupportedReader(bleWrapper) ? 2131887630 : 2131887636
        );
        statusText.setText(statusTextString);
        resultPanel.setVisibility(View.GONE);

        // Posted to the image's queue instead of run at once, so it runs on the UI thread after
        // the current pass, once the views have sizes.
        documentImage.post(new StartAnimationRunnable(this));
    }

    /**
     * Called from the session LiveData. A null session is skipped, which covers the view model's
     * empty or reset state.
     */
    final void showReadResult(ScanSession session) {
        if (session == null) {
            return;
        }

        infoText.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
        // Moves the document image back to its resting position before the result panel is shown.
        documentImage.animate().translationX(0).translationY(0);

        // Tracing the retry test below: the first three inequalities exclude 1, -2046820352 and
        // -2147352572. Of the listed codes, only -2147352576, -2147418112, -2096693248 and
        // Integer.MIN_VALUE can make it true.
        int code = session.version;
        // result codes after which the screen stays open for another attempt
        boolean canRetry = code != 1 && code != -2046820352 && code != -2147352572
                && (code == -2147352576 || code == -2147418112 || code == -2147352576
                || code == -2046820352 || code == -2096693248 || code == Integer.MIN_VALUE);

        int timeout;
        boolean notifyListener;
        // The retry path also runs whenever FlagHolder.initialized is set, whatever the code. It
        // keeps the screen open with the close button, schedules a BatteryUpdateRunnable and
        // reports through notifyCurrent instead of closing.
        if (canRetry || FlagHolder.initialized) {
            Logger.log("Processing finished: failed with retry attempt");

            Bundle bundle = new Bundle();
            bundle.putInt("rfid.error.code", code);
            handler.postDelayed(new BatteryUpdateRunnable(1, this),
                    getResources().getInteger(2131427415));
            closeButton.setVisibility(View.VISIBLE);
            notifyListener = false;
            timeout = 3;
        } else {
            Logger.log("Processing finished: closing RFIDActivity, code: " + code);

            // Outside the retry path, only code 1 counts as success (timeout 1); every other code
            // becomes an error (timeout 3). The retry path always uses 3, so it always shows an
            // error message.
            timeout = code == 1 ? 1 : 3;
            notifyListener = true;
            needToStopPolling = true;
        }

        String resultMessage;
        int resultImage;
        DeviceException exception;
        // An error message is the header string, a newline and the mapped text. For example, code
        // 2 gives the header followed by its own resource text, and an unlisted code such as 42
        // gives the header followed by "42".
        if (timeout == 3) {
            String header = getString(2131886082);
            String errorCode;

            // maps the result code to its error text, unknown codes are shown as numbers
            switch (code) {
                case -1:
                    errorCode = getResources().getString(2131886082);
                    break;
                case 1:
                    errorCode = getResources().getString(2131886104);
                    break;
                case 2:
                    errorCode = getResources().getString(2131886080);
                    break;
                case -2147458430:
                    errorCode = getResources().getString(2131886164);
                    break;
                case -2147458429:
                    errorCode = getResources().getString(2131886183);
                    break;
                case -2147458112:
                    errorCode = getResources().getString(2131886181);
                    break;
                case -2147458111:
                    errorCode = getResources().getString(2131886186);
                    break;
                case -2147456637:
                    errorCode = getResources().getString(2131886182);
                    break;
                case -2147456636:
                    errorCode = getResources().getString(2131886184);
                    break;
                case -2147456635:
                    errorCode = getResources().getString(2131886187);
                    break;
                case -2046820352:
                    errorCode = getResources().getString(2131886188);
                    break;
                case -2046820351:
                    errorCode = getResources().getString(2131886162);
                    break;
                case -2147456384:
                    errorCode = getResources().getString(2131886169);
                    break;
                case -2147456382:
                    errorCode = getResources().getString(2131886166);
                    break;
                case -2147456376:
                    errorCode = getResources().getString(2131886179);
                    break;
                case -2147456256:
                    errorCode = getResources().getString(2131886165);
                    break;
                case -2147352560:
                    errorCode = getResources().getString(2131886113);
                    break;
                case -2146409536:
                    errorCode = getResources().getString(2131886185);
                    break;
                case -2097151904:
                    errorCode = getResources().getString(2131886143);
                    break;
                case -2097086464:
                    errorCode = getResources().getString(2131886140);
                    break;
                case -2097020928:
                    errorCode = getResources().getString(2131886139);
                    break;
                case -2096955392:
                    errorCode = getResources().getString(2131886141);
                    break;
                case -2096889856:
                    errorCode = getResources().getString(2131886138);
                    break;
                case -2096824320:
                    errorCode = getResources().getString(2131886142);
                    break;
                case -2096758784:
                    errorCode = getResources().getString(2131886137);
                    break;
                case -2096693248:
                    errorCode = getResources().getString(2131886136);
                    break;
                case -2096627712:
                    errorCode = getResources().getString(2131886135);
                    break;
                case -2080374784:
                    errorCode = getResources().getString(2131886095);
                    break;
                case -2080309248:
                    errorCode = getResources().getString(2131886102);
                    break;
                case -2080243712:
                    errorCode = getResources().getString(2131886088);
                    break;
                case -2080178176:
                    errorCode = getResources().getString(2131886087);
                    break;
                case -2080112640:
                    errorCode = getResources().getString(2131886091);
                    break;
                case -2080047104:
                    errorCode = getResources().getString(2131886092);
                    break;
                case -2079981568:
                    errorCode = getResources().getString(2131886098);
                    break;
                case -2079916032:
                    errorCode = getResources().getString(2131886089);
                    break;
                case -2079850496:
                    errorCode = getResources().getString(2131886097);
                    break;
                case -2079784960:
                    errorCode = getResources().getString(2131886090);
                    break;
                case -2079719424:
                    errorCode = getResources().getString(2131886096);
                    break;
                case -2079653888:
                    errorCode = getResources().getString(2131886093);
                    break;
                case -2079588352:
                    errorCode = getResources().getString(2131886094);
                    break;
                case -2079522816:
                    errorCode = getResources().getString(2131886101);
                    break;
                case -2079457280:
                    errorCode = getResources().getString(2131886100);
                    break;
                case -2079391744:
                    errorCode = getResources().getString(2131886099);
                    break;
                case -2097151984:
                    errorCode = getResources().getString(2131886156);
                    break;
                case -2097151983:
                    errorCode = getResources().getString(2131886154);
                    break;
                case -2097151982:
                    errorCode = getResources().getString(2131886155);
                    break;
                case -2097151981:
                    errorCode = getResources().getString(2131886151);
                    break;
                case -2097151980:
                    errorCode = getResources().getString(2131886152);
                    break;
                case -2097151979:
                    errorCode = getResources().getString(2131886150);
                    break;
                case -2097151978:
                    errorCode = getResources().getString(2131886133);
                    break;
                case -2097151977:
                    errorCode = getResources().getString(2131886134);
                    break;
                case -2097151976:
                    errorCode = getResources().getString(2131886130);
                    break;
                case -2097151975:
                    errorCode = getResources().getString(2131886132);
                    break;
                case -2097151974:
                    errorCode = getResources().getString(2131886129);
                    break;
                case -2097151973:
                    errorCode = getResources().getString(2131886131);
                    break;
                case -2097151972:
                    errorCode = getResources().getString(2131886153);
                    break;
                case -2097151952:
                    errorCode = getResources().getString(2131886149);
                    break;
                case -2097151951:
                    errorCode = getResources().getString(2131886148);
                    break;
                case -2097151936:
                    errorCode = getResources().getString(2131886146);
                    break;
                case -2097151935:
                    errorCode = getResources().getString(2131886145);
                    break;
                case -2097151934:
                    errorCode = getResources().getString(2131886144);
                    break;
                case -2097151920:
                    errorCode = getResources().getString(2131886160);
                    break;
                case -2097151919:
                    errorCode = getResources().getString(2131886158);
                    break;
                case -2097151918:
                    errorCode = getResources().getString(2131886159);
                    break;
                case -2046820096:
                    errorCode = getResources().getString(2131886177);
                    break;
                case -2046820095:
                    errorCode = getResources().getString(2131886174);
                    break;
                case -2046820094:
                    errorCode = getResources().getString(2131886175);
                    break;
                case -2046820093:
                    errorCode = getResources().getString(2131886176);
                    break;
                case -2046819840:
                    errorCode = getResources().getString(2131886191);
                    break;
                case -2046819839:
                    errorCode = getResources().getString(2131886190);
                    break;
                case -2046819838:
                    errorCode = getResources().getString(2131886192);
                    break;
                case -2046819837:
                    errorCode = getResources().getString(2131886193);
                    break;
                case -2046819836:
                    errorCode = getResources().getString(2131886189);
                    break;
                case -2046819584:
                    errorCode = getResources().getString(2131886178);
                    break;
                case -2046819583:
                    errorCode = getResources().getString(2131886194);
                    break;
                case -2046819582:
                    errorCode = getResources().getString(2131886170);
                    break;
                case -2046819581:
                    errorCode = getResources().getString(2131886173);
                    break;
                case -2046819580:
                    errorCode = getResources().getString(2131886172);
                    break;
                case -2046819579:
                    errorCode = getResources().getString(2131886180);
                    break;
                case -2046819578:
                    errorCode = getResources().getString(2131886171);
                    break;
                case -2046819577:
                    errorCode = getResources().getString(2131886168);
                    break;
                case -2046819576:
                    errorCode = getResources().getString(2131886163);
                    break;
                case -2046819575:
                    errorCode = getResources().getString(2131886167);
                    break;
                case -2147418111:
                    errorCode = getResources().getString(2131886103);
                    break;
                case -2147418110:
                    errorCode = getResources().getString(2131886105);
                    break;
                case -2147418108:
                    errorCode = getResources().getString(2131886086);
                    break;
                case -2147418107:
                    errorCode = getResources().getString(2131886107);
                    break;
                case -2147418106:
                    errorCode = getResources().getString(2131886106);
                    break;
                case -2147418104:
                    errorCode = getResources().getString(2131886085);
                    break;
                case -2147418103:
                    errorCode = getResources().getString(2131886161);
                    break;
                case -2147418102:
                    errorCode = getResources().getString(2131886083);
                    break;
                case -2147418101:
                    errorCode = getResources().getString(2131886081);
                    break;
                case -2147418100:
                    errorCode = getResources().getString(2131886109);
                    break;
                case -2147352576:
                    errorCode = getResources().getString(2131886114);
                    break;
                case -2147352575:
                    errorCode = getResources().getString(2131886117);
                    break;
                case -2147352574:
                    errorCode = getResources().getString(2131886110);
                    break;
                case -2147352573:
                    errorCode = getResources().getString(2131886112);
                    break;
                case -2147352572:
                    errorCode = getResources().getString(2131886116);
                    break;
                case -2147352571:
                    errorCode = getResources().getString(2131886111);
                    break;
                case -2147352570:
                    errorCode = getResources().getString(2131886115);
                    break;
                case -2097152000:
                    errorCode = getResources().getString(2131886108);
                    break;
                case -2097151999:
                    errorCode = getResources().getString(2131886147);
                    break;
                case -2097151998:
                    errorCode = getResources().getString(2131886157);
                    break;
                case -2097151968:
                case -2097151967:
                    errorCode = getResources().getString(2131886128);
                    break;
                case -2097151966:
                    errorCode = getResources().getString(2131886124);
                    break;
                case -2097151965:
                    errorCode = getResources().getString(2131886123);
                    break;
                case -2097151964:
                    errorCode = getResources().getString(2131886126);
                    break;
                case -2097151963:
                    errorCode = getResources().getString(2131886122);
                    break;
                case -2097151962:
                    errorCode = getResources().getString(2131886120);
                    break;
                case -2097151961:
                    errorCode = getResources().getString(2131886119);
                    break;
                case -2097151960:
                    errorCode = getResources().getString(2131886127);
                    break;
                case -2097151959:
                    errorCode = getResources().getString(2131886118);
                    break;
                case -2097151958:
                    errorCode = getResources().getString(2131886121);
                    break;
                default:
                    errorCode = String.valueOf(code);
                    break;
            }
            // The same combined text is shown on screen and carried by the DeviceException passed
            // on below.
            resultMessage = header + "\n" + errorCode;
            exception = new DeviceException(resultMessage);
            resultImage = 2131231103;
        } else {
            // Success has no exception and shows the success string and icon.
            exception = null;
            resultMessage = getString(2131886195);
            resultImage = 2131231114;
        }

        statusText.setText(resultMessage);
        resultIcon.setImageResource(resultImage);
        // Bringing the panel to the front keeps it above the document images raised by
        // updateSourceViews.
        resultPanel.setVisibility(View.VISIBLE);
        resultPanel.bringToFront();

        // The final close is delayed by 300 ms so the result panel is visible briefly. The retry
        // path reports at once and keeps the activity open.
        if (notifyListener) {
            handler.postDelayed(new ProcessFinishedRunnable(this, timeout, exception), 300);
        } else {
            DocumentReaderApi.getInstance().notifyCurrent(timeout, exception);
        }
    }

    @Override
    protected final void notifyIfConnected() {
        updateSourceViews();
        updateNfcDispatch();
        if (viewModel.getNfcTag() instanceof BleNfcTag) {
            super.notifyIfConnected();
        } else {
            if (bleWrapper != null && bleWrapper.isConnected()) {
                bleIcon.setColorFilter(Color.GREEN);
                if (batteryRequested) {
                    ((DeviceCallback) bleCallback).onDeviceConnected(null);
                } else {
                    boolean isSupported = false;
                    if (bleWrapper != null && bleWrapper.isConnected()) {
                        String modelNumber = bleWrapper.getModelNumber();
                        if (modelNumber != null) {
                            isSupported = modelNumber.contains("1120");
                        }
                    }
                    // Only models whose number contains "1120" are asked for a battery level;
                    // onBatteryValueReceived then continues with the MTU step. Other models go
                    // straight to the MTU step.
                    if (isSupported) {
                        Logger.log("Read battery level");
                        bleWrapper.readBatteryLevel();
                    } else {
                        Logger.log("Request new mtu");
                        ensureMaxMtu();
                    }
                }
            }
        }
    }

    /**
     * Does nothing while phone NFC is on, so the external reader never starts polling while the
     * phone adapter is active. If the MTU is already at its maximum, onMtuChanged is called
     * directly with 512, which starts polling without a device round trip.
     */
    private void ensureMaxMtu() {
        if (isNfcEnabled()) return;
        if (bleWrapper.isMtuValueMax()) {
            ((DeviceCallback) bleCallback).onMtuChanged(512);
        } else {
            bleWrapper.requestMaxMtu();
        }
    }

    @Override
    protected final BleEventListener createBleCallback() {
        return this.bleCallback;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Closing the device dialog in any way goes through the base class's dismissal handling.
        onDialogDismissed();
    }

    @Override
    public final void onBackPressed() {
        // Marks polling to be stopped and drops the transceiver callback and pending requests
        // before the activity closes, so no late reply is delivered to this screen.
        needToStopPolling = true;
        DocumentReaderApi.getInstance().transceiver.callback = null;
        RequestRegistry.getInstance().clear();
        super.onBackPressed();
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        // Fetched before super.onCreate, so it is already set if the superclass calls an
        // overridden method that reads it, such as isReaderReady, during creation.
        nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        super.onCreate(bundle);
        // When the base class blocks the start, no views are inflated or bound, so methods that
        // touch views must not run on this instance.
        if (startBlocked) {
            return;
        }
        setContentView(2131559151);
        closeButton = (ImageButton) findViewById(2131362359);
        startButton = (Button) findViewById(2131362081);
        progressBar = (ProgressBar) findViewById(2131362314);
        contentLayout = (LinearLayout) findViewById(2131362440);
        batteryIcon = (ImageView) findViewById(2131361885);
        bleIcon = (ImageView) findViewById(2131361891);
        if (!DocumentReaderApi.getInstance().getScanSettings().isCloseButtonEnabled()) {
            closeButton.setVisibility(View.GONE);
        }
        resultPanel = (RelativeLayout) findViewById(2131362384);
        statusText = (TextView) findViewById(2131362315);
        infoText = (TextView) findViewById(2131362033);
        documentImage = (ImageView) findViewById(2131362265);
        documentBackground = (ImageView) findViewById(2131362264);
        resultIcon = (ImageView) findViewById(2131362316);
        hintText = (TextView) findViewById(2131362171);
        overlayView = findViewById(2131362311);
        startButton.setOnClickListener(new NfcSettingsClickListener(this));
        closeButton.setOnClickListener(new SkipClickListener(this));
        if (DocumentReaderApi.getInstance().config.isShowLogo()) {
            overlayView.setVisibility(View.VISIBLE);
            hintText.setTextColor(getResources().getColor(2131099683));
        }
        contentLayout.setVisibility(View.INVISIBLE);

        // Chooses the document page image: format 2 with country field "USA" gets the first image,
        // other format-2 documents the second, and everything else the third. The chosen id is
        // also stored as the view's tag, which getOverlayOffset compares against later.
        int format = DocumentFormats.getFormat(DocumentReaderApi.getInstance().sessionListener);
        String country;
        if (DocumentReaderApi.getInstance().sessionListener != null) {
            country = DocumentReaderApi.getInstance().sessionListener.getFieldText(1);
        } else {
            country = null;
        }
        int pageImage;
        if (country != null && format == 2 && country.equals("USA")) {
            pageImage = 2131231109;
        } else if (format == 2) {
            pageImage = 2131231112;
        } else {
            pageImage = 2131231111;
        }
        documentImage.setImageResource(pageImage);
        documentImage.setTag(Integer.valueOf(pageImage));
        updateSourceViews();

        // Each LiveData observer is tied to this activity's lifecycle: loading drives
        // setReadingState, error text goes to infoText, status codes go to the progress observer,
        // sessions go to showReadResult, scan results go to ScanStateObserver and NFC status goes
        // to the timeout observer.
        viewModel = new ViewModelProvider(this, new ReaderViewModelFactory(getApplication()))
                .get(ReaderViewModel.class);
        viewModel.getLoading().observe(this, state -> setReadingState(this, (Boolean) state));
        viewModel.getErrorMessage().observe(this, text -> infoText.setText((String) text));
        viewModel.getStatusCode().observe(this, new ProgressObserver(this));
        viewModel.getSessionDocument().observe(this, session -> showReadResult((ScanSession) session));
        viewModel.getScanResult().observe(this, new ScanStateObserver());
        viewModel.getNfcStatus().observe(this, new TimeoutObserver(this));
    }

    @Override
    protected final void onResume() {
        super.onResume();
        Logger.log("onResume");
        // Re-applies the progress tint on every resume before the receiver and dispatch are set
        // up.
        handleScanIntent();

        // Registration failures are logged rather than thrown, so a failed register does not stop
        // the screen from resuming.
        try {
            IntentFilter actionFilter = new IntentFilter(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED);
            registerReceiver(adapterStateReceiver, actionFilter);
        } catch (Exception e) {
            Logger.logError(e);
        }
        // Foreground dispatch is enabled here because Android only allows it while the activity is
        // resumed.
        updateNfcDispatch();
    }

    @Override
    protected final void onPause() {
        super.onPause();
        Logger.log("onPause");

        // Android requires foreground dispatch to be disabled before the activity leaves the
        // foreground; doing it here mirrors the enable in onResume.
        if (isNfcEnabled() && nfcAdapter != null) {
            nfcAdapter.disableForegroundDispatch(this);
            Logger.log("NFC adapter dispatch disabled");
        }

        // Unregistering a receiver that is not registered throws, so the failure is caught and
        // logged.
        try {
            unregisterReceiver(adapterStateReceiver);
        } catch (Exception e) {
            Logger.logError(e);
        }

        // Removes the BLE listener so callbacks arriving while paused do not touch this screen's
        // views.
        if(bleWrapper != null) {
            bleWrapper.removeCallback(bleCallback);
        }

        Logger.log("OnPause: all reg_done");
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message, so delayed runnables such as
        // the 300 ms close or the battery update do not run after destruction.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void handleScanIntent() {
        // Tints layer index 2 of the progress bar's layered drawable with a color resource; SRC
        // mode replaces that layer's pixels with the color. This assumes the drawable has at least
        // three layers.
        LayerDrawable progressDrawable = (LayerDrawable) progressBar.getProgressDrawable();
        progressDrawable.getDrawable(2).setColorFilter(getResources().getColor(2131099683), PorterDuff.Mode.SRC);
    }

    @Override
    protected final boolean isReaderReady() {
        if (!super.isReaderReady()) return false;

        boolean isError = false;
        String errorMessage = null;

        if (nfcAdapter == null && !ReaderHelper.isLive()) {
            isError = true;
            errorMessage = "Please, turn on parameter uvTorchEnable from functionality to read RFID with torch";
        } else if (ReaderHelper.isLive()) {
            if (!isBTDeviceAPIPresent()) {
                isError = true;
                errorMessage = "BTDevice API is absent. You should include BTDevice API to your project for working with external Rfid device.";
            }
        }

        if (isError) {
            needToStopPolling = true;
            Logger.log(errorMessage);
            DocumentReaderApi.getInstance().finishWithError(this, 3, new DeviceException(201, errorMessage));
            return false;
        }

        return true;
    }

    /**
     * Returns true only if the named BLE manager class can be loaded by reflection, meaning the
     * external-device library is on the classpath.
     */
    private boolean isBTDeviceAPIPresent() {
        boolean isDebug;
        try {
            Class.forName("com.ralnevio.btdevice.RegulaBleManager");
            isDebug = true;
        } catch (ClassNotFoundException e) {
            isDebug = false;
        }

        return isDebug;
    }

    @Override
    protected final boolean shouldUseBle() {
        boolean bluetoothEnabled = isBTDeviceAPIPresent();
        return bluetoothEnabled && ReaderHelper.isLive();
    }

    @Override
    public final void runTransceiver() {
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger.log("onNewIntent");
        String action = intent.getAction();
        boolean isTechDiscovered = (action != null) && (action.equals(NfcAdapter.ACTION_TECH_DISCOVERED));
        Logger.log("Intent received");

        IUniversalNfcTag nfcTag;
        if (isTechDiscovered) {
            String nfcAction = intent.getAction();
            Logger.log("NfcAdapter.ACTION: " + nfcAction);
            if (nfcAction != null && nfcAction.equals(NfcAdapter.ACTION_TECH_DISCOVERED)) {
                Logger.log("Chip reading started!");
                Tag nfcTagAndroid = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
                Logger.log("nfcTag extracted from NfcAdapter.EXTRA_TAG");
                if (nfcTagAndroid != null) {
                    IsoDep isoDep = IsoDep.get(nfcTagAndroid);
                    Logger.log("IsoDep.get(nfcTag) successful");

                    if (isoDep != null) {
                        Logger.log("Passing to fragment");
                        nfcTag = new IsoDepTag(isoDep);
                        viewModel.readTag(nfcTag, null);
                    }
                }
            }
        } else {
            nfcTag = viewModel.getNfcTag();
            viewModel.readTag(nfcTag, null);
        }

        // Cleared in every case, so a later disconnectBle leaves polling running during or after
        // this read.
        needToStopPolling = false;
    }

    @Override
    protected final void disconnectBle() {
        Logger.log(MessageBuilders.create("completeUsingBleDevice: isNeedToStopPolling=").append(needToStopPolling).toString());

        if (bleWrapper != null && needToStopPolling) {
            Logger.log("Stop polling");
            bleWrapper.stopPolling();
        }

        super.disconnectBle();
    }

    /**
     * Reads field 1 of the API's session listener, the same value onCreate compares against "USA",
     * or returns null when there is no session listener.
     */
    static String getDocumentCountry(RfidActivity rfidActivity) {
        return DocumentReaderApi.getInstance().sessionListener != null ?
                DocumentReaderApi.getInstance().sessionListener.getFieldText(1) : null;
    }

    /**
     * Background height minus either the full document image height, when the image tag is one of
     * the two page ids set in onCreate for non-USA documents, or half the height otherwise. For
     * example, with a 600 px background and a 200 px image, a non-USA page gives 400 and the USA
     * format-2 page gives 500.
     */
    static float getOverlayOffset(RfidActivity rfidActivity) {
        return rfidActivity.documentBackground.getHeight() -
                (((Integer) rfidActivity.documentImage.getTag()).intValue() != 2131231112 &&
                        ((Integer) rfidActivity.documentImage.getTag()).intValue() != 2131231111 ?
                        (rfidActivity.documentImage.getHeight() / 2) : rfidActivity.documentImage.getHeight());
    }

    /**
     * Null is ignored. true switches to the reading layout: progress and info text shown, close
     * button and result panel hidden, animation stopped. false restarts the animation and brings
     * back the close button.
     */
    public static void setReadingState(RfidActivity rfidActivity, Boolean state) {
        if (state == null) return;

        if (state) {
            rfidActivity.needToStopPolling = false;
            rfidActivity.handler.removeCallbacks(new ActivityCallRunnable(rfidActivity, 3));
            rfidActivity.statusText.setText(rfidActivity.getString(2131887661));
            rfidActivity.closeButton.setVisibility(View.GONE);
            rfidActivity.infoText.setVisibility(View.VISIBLE);
            rfidActivity.progressBar.setVisibility(View.VISIBLE);
            rfidActivity.resultPanel.setVisibility(View.GONE);
            rfidActivity.animatorSet.cancel();
        } else {
            rfidActivity.documentImage.post(new StartAnimationRunnable(rfidActivity));
            rfidActivity.closeButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Static entry point that forwards to the private reset on the given activity.
     */
    public static void resetReader(RfidActivity rfidActivity) {
        rfidActivity.reset();
    }

    /**
     * Static entry point that forwards to the private timeout report on the given activity.
     */
    public static void reportTimeout(RfidActivity rfidActivity) {
        rfidActivity.reportTimeout();
    }

    /**
     * Static entry point that forwards to the private progress setter, keeping its 0–100 check.
     */
    public static void setProgressValue(RfidActivity rfidActivity, Integer value) {
        rfidActivity.setProgressValue(value);
    }
}
