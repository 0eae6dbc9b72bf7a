/*
 * Checks that TopCropImageView switches itself to a matrix scale type. It scales an image to fill
 * the view's height and keeps its left edge, so a wide image loses its right part.
 */
package nz.co.telvelia.mpass.widgets;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.test.core.app.ApplicationProvider;

import nz.co.telvelia.mpass.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TopCropImageViewTest {

    @Test
    public void wideImageIsScaledToTheHeightAndCroppedAtTheRight() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("mPass", context.getString(R.string.app_name));

        TopCropImageView view = new TopCropImageView(context, null);
        // CENTER is set only to show that it is replaced, as the MATRIX assertion below confirms.
        view.setScaleType(ImageView.ScaleType.CENTER);
        view.setImageDrawable(new BitmapDrawable(context.getResources(), Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888)));
        // A 400×200 bitmap in a 100×100 view gives a scale of 100/200 = 0.5, so the image shows at
        // 200×100. An x translation of 0 keeps image x 0..100 and crops 100..200 on the right.
        view.layout(0, 0, 100, 100);

        float[] values = new float[9];
        view.getImageMatrix().getValues(values);
        assertEquals(ImageView.ScaleType.MATRIX, view.getScaleType());
        assertEquals(0.5f, values[0], 0.0001f);
        assertEquals(0f, values[2], 0.0001f);
    }
}
