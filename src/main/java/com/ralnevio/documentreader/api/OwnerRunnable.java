package com.ralnevio.documentreader.api;

/** Places the crop screen's polygon once its image is laid out (CropFragment posts it). */
final class OwnerRunnable implements Runnable {
    private final CropFragment fragment;

    OwnerRunnable(CropFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        CropFragment.setupPolygon(fragment);
    }
}
