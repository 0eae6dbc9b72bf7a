package assets;

import nz.co.telvelia.airnzmodule.assets.common.models.ImageAssetsConfig;

/**
 * Holder of the bundled image assets' config; the content
 * widget parser reads it on every parse (app.image.source.ImageSource resolves a remote image to a
 * bundled one through it; flights.business.models.FeaturedFlight reads it too). The config is the
 * bundled assets.json that app.compose.runtime.ImageConfigStore.readAssetsConfig decodes (left out,
 * as is app.tutorial.TutorialState's assets.AssetsConfigProvider); null until one is set, so every
 * image is then remote.
 */
public final class ImageAssetsProvider {
    private static volatile ImageAssetsConfig config;

    private ImageAssetsProvider() {
    }

    public static ImageAssetsConfig getConfig() {
        return config;
    }

    public static void setConfig(ImageAssetsConfig value) {
        config = value;
    }
}
