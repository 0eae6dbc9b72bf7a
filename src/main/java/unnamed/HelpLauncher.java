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
}
