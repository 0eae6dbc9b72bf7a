package com.google.android.play.core.review;

/**
 * Stand-in for Play in-app review's ReviewInfo (Play in-app review is not on Maven Central): the
 * token a review request gives and the launch takes; it carries nothing.
 */
public final class ReviewInfo {
}
