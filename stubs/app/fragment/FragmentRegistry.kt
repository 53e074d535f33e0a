// Stands in for AndroidX's FragmentManager under a second renamed name (its launched-fragment records and fragment store), joined to fragments.FragmentHost.
package app.fragment

typealias FragmentRegistry = fragments.FragmentHost
