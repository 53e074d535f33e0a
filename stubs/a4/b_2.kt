// Stands in for Lottie's JsonReader under its second renamed name: the served class itself.
package a4

typealias b_2 = com.airbnb.lottie.parser.moshi.JsonReader
