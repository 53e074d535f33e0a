// Stands in for AndroidX Navigation's NavOptionsBuilder under its renamed name: the served builder.
package navigation

typealias NavOptionsBuilder = androidx.navigation.NavOptionsBuilder
