// Stands in for the renamed Compose UI node companion under the name ComposeNodeFactory's callers use (constructor, the setters): node.ComposeNodeKt, which holds the G0.i ones.
package app.compose.node

typealias ComposeNodeFactory = node.ComposeNodeKt
