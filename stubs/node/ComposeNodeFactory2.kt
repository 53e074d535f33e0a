// Stands in for the renamed Compose UI node factory under a second name: G0.n_2.
package node

typealias ComposeNodeFactory2 = G0.n_2
