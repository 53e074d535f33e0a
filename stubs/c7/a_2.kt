// Stands in for Play in-app review's ReviewInfo under its renamed name.
package c7

typealias a_2 = com.google.android.play.core.review.ReviewInfo
