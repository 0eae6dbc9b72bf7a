package unnamed;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

/** A sheet of help about one item of a form: its title and description, shown on {@link #show()}. */
public class SheetDialog extends AppCompatDialog {

    /** What the sheet is about. */
    public static class Item {
    }

    public int title;
    public int description;
    public Item item;
    private final TextView titleView;
    private final TextView descriptionView;

    public SheetDialog(Context context) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        descriptionView = new TextView(context);
        content.addView(titleView);
        content.addView(descriptionView);
        setContentView(content);
    }

    @Override
    public void show() {
        titleView.setText(title);
        descriptionView.setText(description);
        super.show();
    }
}
