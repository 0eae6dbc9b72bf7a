package com.google.android.play.core.review;

/**
 * Stand-in for Play in-app review's ReviewManagerFactory (Play in-app review is not on Maven
 * Central): makes the stand-in ReviewManager.
 */
public final class ReviewManagerFactory {
    private ReviewManagerFactory() {
    }

    public static ReviewManager create(android.content.Context context) {
        return new ReviewManager();
    }
}
