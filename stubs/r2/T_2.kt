// Stands in for AndroidX Navigation's NavType: the served class itself.
package r2

typealias T_2 = androidx.navigation.NavType<*>
