// Stands in for AndroidX Navigation's FragmentNavigator.Extras (shared elements) under its renamed name: the served one.
package navextras

typealias NavigatorExtras = androidx.navigation.fragment.FragmentNavigator.Extras
