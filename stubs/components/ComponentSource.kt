// Stands in for Hilt's GeneratedComponentManager (renamed), which the flow step fragments implement to hand out their component.
package components

typealias ComponentSource = dagger.hilt.internal.GeneratedComponentManager<Any>
