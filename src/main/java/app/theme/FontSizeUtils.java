/*
 * Collects static helpers. fontSize maps size steps 1 to 8 onto the point values UnisonFont builds
 * on, and sizeLabel names the same steps. The remaining methods are small single-call helpers for
 * logging, LiveData, list creation and string building.
 */
package app.theme;

import androidx.lifecycle.v_2;

import com.google.android.gms.measurement.internal.Y1_2;
import com.google.protobuf.x_2;

import java.util.ArrayList;

public final class FontSizeUtils {
    /**
     * Step 0 throws a NullPointerException, and any step outside 1 to 8 throws J6.i_2. Larger
     * steps give smaller points; for example, step 5 gives 20, which is passed to E0.m_2.n.
     */
    public static final long fontSize(int size) {
        if (size == 0) {
            throw null;
        }
        int points;
        switch (size) {
            case 1:
                points = 41;
                break;
            case 2:
                points = 34;
                break;
            case 3:
                points = 29;
                break;
            case 4:
                points = 24;
                break;
            case 5:
                points = 20;
                break;
            case 6:
                points = 17;
                break;
            case 7:
                points = 15;
                break;
            case 8:
                points = 13;
                break;
            default:
                throw new J6.i_2();
        }
        return E0.m_2.n(points);
    }

    public static void logMessage(Y1_2 $this$logMessage, String message) {
        $this$logMessage.a().n().a(message);
    }

    public static void registerDefault(androidx.lifecycle.MutableLiveData $this$registerDefault) {
        // Each call stores a fresh Loading state and replaces any previous value.
        $this$registerDefault.setValue(new alertui.AlertContentState.Loading());
    }

    /**
     * Both arguments go to W6.o_2.e before a new empty list is returned; neither argument is kept.
     */
    public static ArrayList createList(String nameOrCount, x_2.e field) {
        W6.o_2.e(nameOrCount, field);
        return new ArrayList<>();
    }

    /**
     * Returns the text "null", not a null reference, for steps outside 1 to 8; for example, step 3
     * gives "XXL".
     */
    public static String sizeLabel(int $this$sizeLabel) {
        switch ($this$sizeLabel) {
            case 1:
                return "GIGA";
            case 2:
                return "MEGA";
            case 3:
                return "XXL";
            case 4:
                return "XL";
            case 5:
                return "LG";
            case 6:
                return "MD";
            case 7:
                return "SM";
            case 8:
                return "XS";
            default:
                return "null";
        }
    }

    /**
     * capacity only sizes the builder's initial buffer. The parts are joined with no separators,
     * so ("app", 3, "1.0", 7) gives "app31.07".
     */
    public static String constructInfoString(int capacity, String name, int versionCode, String versionName, int serviceVersion) {
        return new StringBuilder(capacity).append(name).append(versionCode).append(versionName).append(serviceVersion).toString();
    }
}
