package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.URLSpan;

/** A link to {@code href}, drawn in its style span's look where it has one. */
public class LinkSpan extends URLSpan {

    public final Object style;
    public final boolean underline;

    public LinkSpan(String href, Object style, boolean underline) {
        super(href);
        this.style = style;
        this.underline = underline;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        if (style instanceof CharacterStyle) {
            ((CharacterStyle) style).updateDrawState(paint);
        } else {
            super.updateDrawState(paint);
        }
        paint.setUnderlineText(underline);
    }
}
