package unnamed;

import com.squareup.picasso.Picasso;

import nz.co.telvelia.mpass.now.MpassApplication;

/** The older app's image loader: one Picasso for the application (MpassApplication.getSingleton). */
public class ImageLoaderService implements Singleton {

    public final Picasso picasso;

    public ImageLoaderService(MpassApplication application) {
        this.picasso = new Picasso.Builder(application).build();
    }
}
