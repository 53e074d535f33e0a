// Stands in for AndroidX Navigation's NavDestination under its renamed name, joined to androidx.navigation.NavDestination
package navigation

typealias NavDestination = androidx.navigation.NavDestination
