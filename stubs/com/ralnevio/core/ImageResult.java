package com.ralnevio.core;

/**
 * Stand-in for the reader core's image container (the native core is not to be had): the public
 * fields CoreWrapper.processImages copies into it by name from CoreImageData.
 */
public class ImageResult {
    public byte[] imgBytes;
    public int width;
    public int height;
    public int pageIndex;
    public int light;
    public int exposure;
    public int type;
    public int iso;
    public double exposureTime;

    public ImageResult() {
    }
}
