// Stand-in: the renamed package's ComponentManager is Hilt's FragmentComponentManager.
package Te

typealias ComponentManager = dagger.hilt.android.internal.managers.FragmentComponentManager
