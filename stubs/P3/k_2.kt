// Stands in for Lottie's LottieComposition (renamed): the served class itself.
package P3

typealias k_2 = com.airbnb.lottie.LottieComposition
