package com.ralnevio.documentreader.api;

/**
 * One captured frame for the core. CoreWrapper.processImages copies these public fields by name
 * into the core's ImageResult.
 */
final class CoreImageData {
    public byte[] imgBytes;
    public int width;
    public int height;
    public int pageIndex;
    public int light;
    public int exposure;
    public int type;
    public int iso;
    public double exposureTime;
}
