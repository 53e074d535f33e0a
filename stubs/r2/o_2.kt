// Stands in for AndroidX Navigation's NavBackStackEntry: the served class itself.
package r2

typealias o_2 = androidx.navigation.NavBackStackEntry
