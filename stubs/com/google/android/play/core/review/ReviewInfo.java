// Stand-in for Play in-app review's ReviewInfo (not served): an opaque review token.
package com.google.android.play.core.review;

public final class ReviewInfo {
}
