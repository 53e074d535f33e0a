// Stands in for AndroidX Navigation's Navigator.Extras: the served interface itself.
package r2

typealias c_2 = androidx.navigation.Navigator.Extras
