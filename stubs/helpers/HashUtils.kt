// Stands in for the renamed Compose Updater step that writes the composite key hash, under the name HashUtils: support.NodeUpdates.
package helpers

typealias HashUtils = support.NodeUpdates
