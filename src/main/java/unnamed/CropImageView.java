package unnamed;

import android.graphics.Bitmap;

import com.google.common.base.Function;

/** What the crop presenter asks of its screen. */
public interface CropImageView {

    void setResultCode(int result);

    void setClickAction(int id, Function<Integer, Void> action);

    void close();

    void setImage(Bitmap bitmap);

    void saveCroppedImage(String imagePath) throws Exception;
}
