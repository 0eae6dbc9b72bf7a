package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;

/**
 * The lounge custom order screen's helpers: its error dialog and wait text (those of
 * {@link HelpLauncher}), colour strings, and transitions in sequence or together.
 */
public final class UiHelper {

    private UiHelper() {
    }

    /** The error in a dialog; its OK button tells the listener (may be null). */
    public static void showError(Activity activity, Throwable error, DialogInterface.OnClickListener onOk) {
        HelpLauncher.showError(activity, error, onOk);
    }

    /** The wait the station reports, as text; null when it reports none. */
    public static CharSequence describe(Context context, StationInfo station) {
        return HelpLauncher.getWaitText(context, station);
    }

    /** The colour a string names ("#rrggbb", "#aarrggbb" or a colour name); the fallback for none or a bad one. */
    public static int parseColor(String color, int fallback) {
        if (color == null) {
            return fallback;
        }
        try {
            return Color.parseColor(color.trim());
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            return fallback;
        }
    }

    /** first, then second. */
    public static TransitionChain sequence(final TransitionChain first, final TransitionChain second) {
        return new TransitionChain() {
            @Override
            public void run(final Runnable done) {
                first.run(new Runnable() {
                    @Override
                    public void run() {
                        second.run(done);
                    }
                });
            }
        };
    }

    /** Both at once; over when both are. */
    public static TransitionChain together(final TransitionChain first, final TransitionChain second) {
        return new TransitionChain() {
            @Override
            public void run(final Runnable done) {
                final int[] running = {2};
                Runnable oneDone = new Runnable() {
                    @Override
                    public void run() {
                        if (--running[0] == 0) {
                            done.run();
                        }
                    }
                };
                first.run(oneDone);
                second.run(oneDone);
            }
        };
    }
}
