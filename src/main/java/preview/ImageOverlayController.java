package preview;

import android.widget.ImageView;

/** Holds the preview's overlay image (the page-done mark), hidden until shown. */
public class ImageOverlayController {
    private final ImageView overlay;

    public ImageOverlayController(ImageView overlay) {
        this.overlay = overlay;
        if (overlay != null) overlay.setVisibility(ImageView.INVISIBLE);
    }
}
