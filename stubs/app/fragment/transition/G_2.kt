// Stands in for AndroidX's FragmentActivity under its renamed name (the context a fragment's dialog is made in).
package app.fragment.transition

typealias G_2 = androidx.fragment.app.FragmentActivity
