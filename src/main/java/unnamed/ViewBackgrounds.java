package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

/** Sets a bitmap as a view's background. */
public final class ViewBackgrounds {

    private ViewBackgrounds() {
    }

    /** The bitmap, placed by {@code gravity} (a {@link android.view.Gravity} value; 0 fills). */
    public static void setBitmap(View view, Bitmap bitmap, int gravity) {
        BitmapDrawable drawable = new BitmapDrawable(view.getResources(), bitmap);
        if (gravity != 0) {
            drawable.setGravity(gravity);
        }
        view.setBackground(drawable);
    }
}
