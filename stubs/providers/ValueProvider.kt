// Stands in for Compose's SaveableStateRegistry value provider (renamed): the function a registry entry calls to save its value
package providers

typealias ValueProvider = () -> Any?
