package unnamed;

import nz.co.telvelia.mpass.wear.view.watchface.WatchFaceService;

/** The watch face's engine, handed to the providers that build the face's parts. */
public class EngineHolder {

    public final WatchFaceService.WatchFaceEngine engine;

    public EngineHolder(WatchFaceService.WatchFaceEngine engine) {
        this.engine = engine;
    }
}
