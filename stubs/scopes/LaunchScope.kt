// Stands in for kotlinx.coroutines' CoroutineScope under a renamed name: the served interface.
package scopes

typealias LaunchScope = kotlinx.coroutines.CoroutineScope
