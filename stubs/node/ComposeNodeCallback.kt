// Stands in for the renamed Compose UI node setter under a second name: G0.h_2.
package node

typealias ComposeNodeCallback = G0.h_2
