// Stands in for AndroidX Navigation's NavDestination under its renamed name: the served one.
package navigation

typealias NavigationDestination = androidx.navigation.NavDestination
