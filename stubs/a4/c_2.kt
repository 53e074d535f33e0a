// Stands in for Lottie's JsonReader (renamed): the served class itself.
package a4

typealias c_2 = com.airbnb.lottie.parser.moshi.JsonReader
