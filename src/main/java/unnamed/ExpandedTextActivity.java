package unnamed;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import nz.co.telvelia.mpass.now.R;

/**
 * The base of the older app's screens that show one feed item's text in full: a title and a
 * body whose links can be followed (the model's updates come from the bus, as BaseActivity2
 * registers them while resumed).
 */
public class ExpandedTextActivity extends BaseActivity2 {

    public TextView body;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expanded_text);
        body = (TextView) findViewById(R.id.expanded_text_body);
        body.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** Shows the text as the screen's body. */
    public void setBody(CharSequence text) {
        body.setText(text);
    }
}
