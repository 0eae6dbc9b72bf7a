package unnamed;

import com.squareup.picasso.Picasso;

import nz.co.telvelia.mpass.now.MpassApplication;

/**
 * The older app's one Picasso, made once by MpassApplication.getSingleton for the views that
 * load images (TinyHtml's background view).
 */
public final class ImageLoaderService implements Singleton {

    public final Picasso picasso;

    public ImageLoaderService(MpassApplication application) {
        picasso = new Picasso.Builder(application).build();
    }
}
