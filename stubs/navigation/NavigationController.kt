// Stands in for AndroidX Navigation's NavController under its renamed name: the served one.
package navigation

typealias NavigationController = androidx.navigation.NavController
