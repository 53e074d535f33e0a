// Stands in for AndroidX's OnBackPressedCallback (renamed), the served one.
package app.ui

typealias BackCallback = androidx.activity.OnBackPressedCallback
