package documentscanner;

import android.content.Context;

import com.ralnevio.documentreader.api.DocumentReaderApi;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.core.setup.AppEnvironment;
import app.passport2.PassportScanState;
import app.proto.base.ScanSession;
import app.system.NetworkStatusSource;
import app.system.ResourceProvider;
import callback.ResultListener;
import device.error.DeviceException;
import extensions.CallbackAwait;
import functions.UnaryFunction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import nz.co.telvelia.mpass.R;
import passport2.ScannedPassport;
import reader.config.ImageResult2;

/**
 * Starts a passport scan: the document reader is set up first (RegulaInitAction, which ends in
 * the licence check), and only once that succeeds is the reader's capture screen started. The
 * scan's outcome goes to the callback as a PassportScanState.
 */
public final class DocumentScannerLauncher implements PassportScanner {
    private final Context context;
    private final NetworkStatusSource networkMonitor;

    public DocumentScannerLauncher(Context context, NetworkStatusSource networkMonitor) {
        this.context = context;
        this.networkMonitor = networkMonitor;
    }

    /**
     * The application context and the device's network status, as ResourceProvider(kind) gives
     * them.
     */
    public DocumentScannerLauncher(int kind) {
        this(AppEnvironment.Companion.getApplicationContext(), new ResourceProvider(kind).getNetworkStatusSource());
    }

    public static Context getContext(DocumentScannerLauncher launcher) {
        return launcher.context;
    }

    public static NetworkStatusSource getNetworkMonitor(DocumentScannerLauncher launcher) {
        return launcher.networkMonitor;
    }

    @Override
    public Object startPassportScan(Continuation continuation, UnaryFunction callback) {
        StartPassportScanContinuation state;
        if (continuation instanceof StartPassportScanContinuation
                && (((StartPassportScanContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (StartPassportScanContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new StartPassportScanContinuation(this, continuation);
        }
        Object result = state.value;
        DocumentScannerLauncher launcher;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                state.launcher = this;
                state.callback = callback;
                state.label = 1;
                // Resumes when the reader's init reports: an init failure (the licence refused)
                // is thrown to the caller here.
                Object init = CallbackAwait.awaitCallback(new RegulaInitAction(this, new ImageResult2(readLicence(this.context))), state);
                if (init == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return init;
                }
                launcher = this;
                break;
            case 1:
                callback = state.callback;
                launcher = state.launcher;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        DocumentReaderApi.getInstance().startScanner(launcher.context, new ScanListener(callback));
        return Unit.INSTANCE;
    }

    /** The reader's licence file as the app ships it (res/raw/regula.license). */
    private static byte[] readLicence(Context context) {
        try (InputStream input = context.getResources().openRawResource(R.raw.regula)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = input.read(buffer)) != -1) {
                bytes.write(buffer, 0, read);
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The capture screen's result: 1 complete (a passport when its fields are read, else invalid),
     * 2 cancelled, 3 an error; other actions are progress and pass.
     */
    static final class ScanListener implements ResultListener {
        private final UnaryFunction callback;

        ScanListener(UnaryFunction callback) {
            this.callback = callback;
        }

        @Override
        public void onCompleted(int action, ScanSession results, DeviceException error) {
            switch (action) {
                case 1:
                    ScannedPassport passport = results == null ? null : toPassport(results);
                    callback.invoke(passport == null ? app.passportscan.ScanInvalid.INSTANCE : new PassportScanState.Success(passport));
                    break;
                case 2:
                    callback.invoke(app.passportscan.ScanCancelled.INSTANCE);
                    break;
                case 3:
                    callback.invoke(app.passportscan.ScanFailed.INSTANCE);
                    break;
                default:
                    break;
            }
        }

        /** The reader's visual field types: 2 document number, 9 given names, 8 surname, 5 birth,
         * 12 sex, 3 expiry, 1 issuing state, 11 nationality. */
        private static ScannedPassport toPassport(ScanSession results) {
            String number = results.getFieldText(2);
            if (number == null) {
                return null;
            }
            return new ScannedPassport(number, results.getFieldText(9), null, results.getFieldText(8),
                    results.getFieldText(5), results.getFieldText(12), results.getFieldText(3),
                    results.getFieldText(1), results.getFieldText(11));
        }
    }
}
