package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextPaint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.TextAppearanceSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

/**
 * Static helpers the older app's code calls under this name.
 */
public final class HelpLauncher {

    private HelpLauncher() {
    }

    /** The card number encrypted for the payment API (see CryptographyUtil). */
    public static String encrypt(String publicKey, char[] number) {
        return CryptographyUtil.encrypt(publicKey, number);
    }

    /** The card's bank identification number: its first digits, as many as given. */
    public static String bin(char[] number, int digits) {
        return new String(number, 0, Math.min(digits, number.length));
    }

    /** The colour {@code rgb} (its low 24 bits) with the alpha {@code alpha} (0..255). */
    public static int colorWithAlpha(int alpha, int rgb) {
        return (alpha << 24) | (rgb & 0x00FFFFFF);
    }

    /** Whether the caller is on the main thread, where the older app's job results are delivered. */
    public static boolean isInitialized() {
        return android.os.Looper.myLooper() == android.os.Looper.getMainLooper();
    }

    /** The numbers in {@code text}, separated by commas and/or white space. */
    public static float[] parseFloats(String text) {
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            return new float[0];
        }
        String[] parts = trimmed.split("[\\s,]+");
        float[] values = new float[parts.length];
        for (int i = 0; i < parts.length; i++) {
            values[i] = Float.parseFloat(parts[i]);
        }
        return values;
    }

    /**
     * Adds to {@code path} the cardinal spline segment from (x1, y1) to (x2, y2), as a cubic whose
     * tangents at the ends are {@code tension} times the chord between the neighbouring points
     * (x0, y0) and (x2, y2), and (x1, y1) and (x3, y3). Tension 0.5 gives a Catmull-Rom curve.
     */
    public static void splineTo(android.graphics.Path path, float tension, float x0, float y0, float x1, float y1,
            float x2, float y2, float x3, float y3) {
        float k = tension / 3;
        path.cubicTo(x1 + (x2 - x0) * k, y1 + (y2 - y0) * k,
                x2 - (x3 - x1) * k, y2 - (y3 - y1) * k,
                x2, y2);
    }

    /**
     * The older app's answer to the {@code @} header of its network services: the header names the
     * credentials (e.g. {@code BotAuth}, {@code VMobile}); where the app's preferences
     * ({@code credentials}) hold a token under that name, it goes out as
     * {@code Authorization: Bearer <token>}. The {@code @} header itself is removed.
     */
    public static okhttp3.Interceptor getInstance(android.content.Context context) {
        android.content.SharedPreferences preferences = context.getApplicationContext()
                .getSharedPreferences("credentials", android.content.Context.MODE_PRIVATE);
        return chain -> {
            okhttp3.Request request = chain.request();
            String name = request.header(BaseNetworkService.CREDENTIALS_HEADER);
            if (name == null) {
                return chain.proceed(request);
            }
            okhttp3.Request.Builder builder = request.newBuilder().removeHeader(BaseNetworkService.CREDENTIALS_HEADER);
            String token = preferences.getString(name.trim(), null);
            if (token != null) {
                builder.header("Authorization", "Bearer " + token);
            }
            return chain.proceed(builder.build());
        };
    }

    /** VISIBLE when shown, else GONE. */
    public static int toVisibility(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    /**
     * Puts the help text (HTML) on the view; its links take the text appearance {@code linkStyle}
     * and a tap on one hands the link's target to {@code listener}.
     */
    public static void show(Activity activity, TextView view, String text, int linkStyle, MessageView listener) {
        SpannableString spanned = new SpannableString(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY));
        for (URLSpan link : spanned.getSpans(0, spanned.length(), URLSpan.class)) {
            int start = spanned.getSpanStart(link);
            int end = spanned.getSpanEnd(link);
            final String target = link.getURL();
            spanned.removeSpan(link);
            spanned.setSpan(new TextAppearanceSpan(activity, linkStyle), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanned.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    listener.displayMessage(target);
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(spanned);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Puts the text (HTML) on the view with its links live: a tap on one hands the link's target to
     * {@code listener}; the links are underlined when {@code underline}.
     */
    public static void setLinkText(Resources resources, TextView view, String text, LinkClickListener listener,
            boolean underline) {
        SpannableString spanned = new SpannableString(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY));
        for (URLSpan link : spanned.getSpans(0, spanned.length(), URLSpan.class)) {
            int start = spanned.getSpanStart(link);
            int end = spanned.getSpanEnd(link);
            final String target = link.getURL();
            spanned.removeSpan(link);
            spanned.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    listener.onLinkClicked(target);
                }

                @Override
                public void updateDrawState(TextPaint paint) {
                    super.updateDrawState(paint);
                    paint.setUnderlineText(underline);
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(spanned);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** Opens the older app's help and feedback screen. */
    public static void launch(Activity activity) {
        activity.startActivity(new android.content.Intent().setClassName(activity,
                "nz.co.telvelia.mpass.activities.HelpAndFeedbackActivity"));
    }

    /** Shows an error message (HTML) in a dialog. */
    public static void showErrorDialog(Activity activity, ErrorMessage message) {
        new android.app.AlertDialog.Builder(activity)
                .setMessage(HtmlCompat.fromHtml(message.html, HtmlCompat.FROM_HTML_MODE_LEGACY))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /** Tells the user this version of the app is no longer supported and to contact support. */
    public static void showContactSupport(Activity activity) {
        new android.app.AlertDialog.Builder(activity)
                .setTitle(nz.co.telvelia.mpass.now.R.string.contact_support_title)
                .setMessage(nz.co.telvelia.mpass.now.R.string.contact_support_message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /** Shows the alert's title and message in a dialog. */
    public static void show(Activity activity, AlertMessage alert) {
        new android.app.AlertDialog.Builder(activity)
                .setTitle(alert.title)
                .setMessage(alert.message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /** Tells the user the app is offline. */
    public static void showOffline(Activity activity) {
        new android.app.AlertDialog.Builder(activity)
                .setMessage(nz.co.telvelia.mpass.now.R.string.offline_message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Shows an error in a dialog: the message of the older app's API error when it has one, the
     * offline message for a network failure, else a general one. Its OK button tells the listener
     * (may be null). Nothing is shown over a finishing activity.
     */
    public static void showError(Activity activity, Throwable error, android.content.DialogInterface.OnClickListener onOk) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        CharSequence message;
        if (error instanceof nz.co.telvelia.mpass.now.api.RestApiException
                && !android.text.TextUtils.isEmpty(((nz.co.telvelia.mpass.now.api.RestApiException) error).message)) {
            message = ((nz.co.telvelia.mpass.now.api.RestApiException) error).message;
        } else if (error instanceof java.io.IOException) {
            message = activity.getText(nz.co.telvelia.mpass.now.R.string.offline_message);
        } else {
            message = activity.getText(nz.co.telvelia.mpass.now.R.string.error_generic);
        }
        new android.app.AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, onOk)
                .setCancelable(onOk == null)
                .show();
    }

    /** The wait a lounge station reports, as text ("no wait" for none); null when it reports none. */
    public static CharSequence getWaitText(android.content.Context context, StationInfo station) {
        Integer minutes = station.getWaitMinutes();
        if (minutes == null) {
            return null;
        }
        if (minutes <= 0) {
            return context.getText(nz.co.telvelia.mpass.now.R.string.lounge_wait_none);
        }
        return context.getResources().getQuantityString(nz.co.telvelia.mpass.now.R.plurals.lounge_wait_minutes, minutes, minutes);
    }

    /** The extras of a launch as "{key=value, ...}" for a log line ("null" when there are none). */
    public static String bundleToString(android.os.Bundle extras) {
        if (extras == null) {
            return "null";
        }
        StringBuilder text = new StringBuilder("{");
        for (String key : extras.keySet()) {
            if (text.length() > 1) {
                text.append(", ");
            }
            text.append(key).append('=').append(extras.get(key));
        }
        return text.append('}').toString();
    }
}
