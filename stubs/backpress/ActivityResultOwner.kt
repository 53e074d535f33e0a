// Stands in for androidx.activity's OnBackPressedDispatcher under its renamed name: the served one.
package backpress

typealias ActivityResultOwner = androidx.activity.OnBackPressedDispatcher
