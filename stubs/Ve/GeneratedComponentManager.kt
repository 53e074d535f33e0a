// Stand-in: the renamed package's GeneratedComponentManager is Hilt's own.
package Ve

typealias GeneratedComponentManager<T> = dagger.hilt.internal.GeneratedComponentManager<T>
