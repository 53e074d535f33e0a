// Stands in for androidx.activity's OnBackPressedDispatcher under its renamed name: the served one.
package activity

typealias OnBackPressedDispatcher = androidx.activity.OnBackPressedDispatcher
