// Stands in for the renamed Compose UI node companion under the name ComposeUiNode: the ComposeUiNodes one.
package node

typealias ComposeUiNode = ComposeUiNodes
