// Stands in for AndroidX's FragmentManager under its renamed name.
package app.fragment.transition

typealias Y_2 = androidx.fragment.app.FragmentManager
