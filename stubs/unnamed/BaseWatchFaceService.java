package unnamed;

import android.service.wallpaper.WallpaperService;
import android.support.wearable.watchface.WatchFaceStyle;

/**
 * Stand-in for the Wearable Support Library's watch face service (its {@code WatchFaceService} and
 * engine; not served on Maven Central), under the name the watch app calls it: a wallpaper service
 * whose engine keeps the style the watch face asks for and whether the watch is in ambient mode
 * (never here: nothing switches it).
 */
public abstract class BaseWatchFaceService extends WallpaperService {

    public class BaseWatchFaceEngine extends WallpaperService.Engine {

        private WatchFaceStyle watchFaceStyle;
        private boolean ambient;

        public void setWatchFaceStyle(WatchFaceStyle style) {
            this.watchFaceStyle = style;
        }

        public WatchFaceStyle getWatchFaceStyle() {
            return watchFaceStyle;
        }

        public boolean isInAmbientMode() {
            return ambient;
        }
    }
}
