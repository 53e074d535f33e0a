// Stands in for AndroidX SavedState's SavedStateRegistryOwner under its renamed name: the served one.
package I2

typealias g_2 = androidx.savedstate.SavedStateRegistryOwner
