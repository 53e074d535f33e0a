// Stands in for AndroidX's LifecycleOwner under its renamed name: the served one.
package lifecycle

typealias LifecycleOwner = androidx.lifecycle.LifecycleOwner
