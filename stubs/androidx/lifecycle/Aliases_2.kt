// Stands in for AndroidX Lifecycle's renamed types that keep their members: each name is the served class.
package androidx.lifecycle

typealias t_2 = Lifecycle.Event
typealias e0_2 = SavedStateHandle
typealias s0_2 = ViewModelStoreOwner
