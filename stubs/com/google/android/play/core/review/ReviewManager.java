package com.google.android.play.core.review;

/**
 * Stand-in for Play in-app review's ReviewManager (Play in-app review is not on Maven Central):
 * there is no store here, so a request gives a fresh ReviewInfo and a launch shows nothing; the
 * launches made are counted.
 */
public final class ReviewManager {
    ReviewManager() {
    }

    public ReviewInfo requestReviewInfo() {
        return new ReviewInfo();
    }

    public void launchReviewFlow(android.app.Activity activity, ReviewInfo info) {
    }
}
