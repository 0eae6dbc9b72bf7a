/*
 * Reads a raw HTML resource as UTF-8, parses it with Html.fromHtml using this activity as the
 * image getter, and binds the result to a text view through CommonBinders.TEXT. The image getter
 * returns a bundled drawable for one exact image source and null for every other.
 */
package nz.co.telvelia.mpass.now.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import com.google.common.base.Charsets;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import unnamed.BaseActivity2;
import unnamed.ViewBinder;
import unnamed.CommonBinders;
import unnamed.ActivityInitializer;

/**
 * Shows the open source licenses.
 *
 */
public class AboutActivity extends BaseActivity2 implements Html.ImageGetter {

  public static final int NONE;

  static {
    NONE = 0;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(2131623964);

    ViewBinder<TextView, CharSequence> htmlContent = CommonBinders.TEXT;

    Spanned content = null;

    // If reading fails, content stays null and the binder is still called with null.
    try {
      InputStream inputStream = getResources().openRawResource(2131886084);
      Spanned parsed;
      try {
        Reader reader = new InputStreamReader(inputStream, Charsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        ActivityInitializer.copy(reader, builder);
        parsed = Html.fromHtml(builder.toString(), /*imageGetter*/this, /*tagHandler*/null);
      } finally {
        // Closing in finally releases the raw stream even when copying or parsing throws; a
        // failing close also ends in the catch below.
        inputStream.close();
      }
      content = parsed;
    } catch (IOException e) {
      // content stays null when the resource cannot be read
    }

    htmlContent.apply(/*owner*/this, 2131428260, content);
  }

  @Override
  public Drawable getDrawable(String source) {
    // Only an exact string match gets an image; every other img source returns null.
    if (TextUtils.equals(source, "https://i.creativecommons.org/l/by/4.0/88x31.png")) {
      Drawable drawable = getDrawable(2131231066);
      // Html.fromHtml does not size the drawables it gets back, so without these bounds the image
      // would have no size in the text.
      drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
      return drawable;
    } else {
      return null;
    }
  }

  @Override
  public String getScreenName() {
    return "open source licenses";
  }
}
