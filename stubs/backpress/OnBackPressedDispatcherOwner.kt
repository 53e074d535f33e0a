// Stands in for androidx.activity's OnBackPressedDispatcherOwner under its renamed name: the served one.
package backpress

typealias OnBackPressedDispatcherOwner = androidx.activity.OnBackPressedDispatcherOwner
