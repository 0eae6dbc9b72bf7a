package checks;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.ralnevio.documentreader.api.DocumentReaderApi;

import callback.ResultListener;
import device.error.DeviceException;
import entries.ScenarioEntry;

/**
 * The reader's argument and permission checks (the reader's classes name it also as
 * format/utils/encoding.HexFormatter and checks.ArgumentChecker).
 */
public final class HexFormatter {
    private HexFormatter() {
    }

    /**
     * False without a listener; a null argument is reported to the listener as an error
     * (action 3, code 2), and false returned.
     */
    public static boolean validate(ResultListener listener, Object... args) {
        if (listener == null) {
            return false;
        }
        if (args != null) {
            for (Object arg : args) {
                if (arg == null) {
                    listener.onCompleted(3, null, new DeviceException(2, "Parameter cannot be null"));
                    return false;
                }
            }
        }
        return true;
    }

    /** The page's scenario is one the licence lists; otherwise the listener gets an error. */
    public static boolean isValidScenario(ResultListener listener) {
        String scenario = DocumentReaderApi.getInstance().getPageState().getScenario();
        for (Object entry : DocumentReaderApi.getInstance().scenarios) {
            if (scenario.equals(((ScenarioEntry) entry).name)) {
                return true;
            }
        }
        if (listener != null) {
            listener.onCompleted(3, null, new DeviceException(2, "Scenario is invalid: " + scenario));
        }
        return false;
    }

    public static boolean hasPermission(Context context, String permission) {
        return context != null && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Bytes as upper-case hex pairs, e.g. {0x0a, 0x1f} gives "0A1F"; null gives "". */
    public static String format(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        if (bytes != null) {
            for (byte b : bytes) {
                sb.append(String.format("%02X", b));
            }
        }
        return sb.toString();
    }
}
