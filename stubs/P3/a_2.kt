// Stands in for Lottie's AsyncUpdates (renamed): the served enum.
package P3

typealias a_2 = com.airbnb.lottie.AsyncUpdates
