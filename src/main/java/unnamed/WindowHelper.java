package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Sets up a barcode screen's window: full brightness, kept on, so a scanner reads the code. */
public class WindowHelper {

    public void apply(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
        window.setAttributes(params);
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
